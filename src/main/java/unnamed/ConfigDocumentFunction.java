/*
 * Pairs a ConfigImpl with a selector byte so one Function object can stand for any of eight
 * operations at an index: reading the usertype, namespace, extension or qname array element, or
 * inserting a new one.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

// Dispatches to one of the ConfigImpl array accessors or inserters, chosen by selector.
public final class ConfigDocumentFunction implements Function {
  public final byte selector;
  public final ConfigDocumentImpl.ConfigImpl config;

  public ConfigDocumentFunction(ConfigDocumentImpl.ConfigImpl config, byte selector) {
    this.selector = selector;
    this.config = config;
  }

  @Override public final Object apply(Object arg) {
    // The argument must be an Integer; anything else fails the cast.
    byte s = selector; ConfigDocumentImpl.ConfigImpl c = config; int i = (int) arg;
    switch (s) {
      case 0: return c.getUsertypeArray(i);
      case 1: return c.getNamespaceArray(i);
      case 2: return c.insertNewNamespace(i);
      case 3: return c.getExtensionArray(i);
      case 4: return c.insertNewExtension(i);
      case 5: return c.insertNewUsertype(i);
      case 6: return c.getQnameArray(i);
      // Any selector outside 0 to 6, such as 7 or -1, inserts a qname.
      default: return c.insertNewQname(i);
    }
  }
}
