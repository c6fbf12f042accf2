/*
 * An OptionBase subclass whose constructor takes a name and runs only OptionBase's no-argument
 * constructor.
 */
package unnamed;

public class NamedOptionBase extends OptionBase {
    public NamedOptionBase(String name) {}
}
