/*
 * Keeps its own copy of a list of items and answers type queries over it. It can return the joined
 * class names for display, the first exact-class match, or subclass-aware presence checks and
 * filtered lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemList {

    public final ArrayList items;

    /**
     * Copies the argument, so later changes to the caller's list are not seen here; a null list
     * fails in the ArrayList constructor.
     */
    public ItemList(List<Item> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Joins the simple class names with " | ". For example, items of classes A and B give "A | B",
     * and a single item gives just its name.
     */
    public static String describeItems(ItemList list) {
        ArrayList designNames = new ArrayList<>();
        Iterator iterator = list.items.iterator();
        while (iterator.hasNext()) {
            designNames.add(((Item) iterator.next()).getClass().getSimpleName());
        }

        String joined = "";
        Iterator joiner = designNames.iterator();
        if (joiner.hasNext()) {
            joined = (String) joiner.next();
            while (joiner.hasNext()) {
                joined = joined + " | " + ((String) joiner.next());
            }
        }
        return joined;
    }

    /**
     * Matches the exact runtime class only, so a subclass instance is not found here even though
     * hasItemOfType and filterItemsOfType accept it. Returns the first match, or null.
     */
    public final Item findItemOfType(Class cls) {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            if (item.getClass() == cls) {
                return item;
            }
        }
        return null;
    }

    public final boolean hasItemOfType(Class cls) {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            if (cls.isAssignableFrom(((Item) iterator.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list in the original order; the list is empty when nothing matches.
     */
    public final ArrayList filterItemsOfType(Class cls) {
        ArrayList<Item> matched = new ArrayList<>();
        ArrayList items = this.items;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            if (cls.isAssignableFrom(item.getClass())) {
                matched.add(item);
            }
        }
        return matched;
    }
}
