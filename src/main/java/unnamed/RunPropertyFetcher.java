/*
 * Plugs into POI's character-property lookup: each fetch forwards the stored text shape, the
 * inherit flag, the properties element and the consumer to one of two static XSLFTextRun helpers.
 * Selector 0 picks the first helper and any other value picks the second, and the selector is
 * fixed for the instance.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class RunPropertyFetcher implements CharacterPropertyFetcher.CharPropFetcher {

    public final byte selector;
    public final XSLFTextShape shape;
    public final boolean inherit;

    public RunPropertyFetcher(final XSLFTextShape textShape, final boolean inheritFromMaster, final byte selector) {
        this.selector = selector;
        this.shape = textShape;
        this.inherit = inheritFromMaster;
    }

    @Override
    public final void fetch(final CTTextCharacterProperties props, final Consumer consumer) {
        switch (this.selector) {
            case 0 -> XSLFTextRun.b(this.shape, this.inherit, props, consumer);
            default -> XSLFTextRun.f(this.shape, this.inherit, props, consumer);
        }
    }
}
