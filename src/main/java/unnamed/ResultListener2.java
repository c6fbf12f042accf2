/*
 * Callback interface with one method that receives a ResultEvent.
 */
package unnamed;

public interface ResultListener2 {
    public abstract void dispatch(ResultEvent event);
}
