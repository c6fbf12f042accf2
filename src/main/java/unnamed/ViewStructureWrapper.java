/*
 * Holds a platform ViewStructure; because the constructor is private, instances come only from the
 * static factory.
 */
package unnamed;

import android.view.ViewStructure;

public class ViewStructureWrapper {
    public final ViewStructure structure;

    public static ViewStructureWrapper of(ViewStructure structure) {
        return new ViewStructureWrapper(structure);
    }

    private ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }
}
