/*
 * A BaseVisitor whose onVisit returns without touching the context; subclasses may override it.
 */
package unnamed;

public class NoOpVisitor extends BaseVisitor {
    @Override
    public void onVisit(VisitContext context) {

    }
}
