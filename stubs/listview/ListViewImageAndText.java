// Stand-in for the List View Image and Text extension, which no registry serves: only the members the app calls.
package listview;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each an image, a title and a subtitle; a tap on one raises Click.
 */
public class ListViewImageAndText extends AndroidViewComponent {
    private final List<String[]> items = new ArrayList<>();

    public ListViewImageAndText(ComponentContainer container) {
        super(container);
    }

    public void Clear() {
        items.clear();
    }

    public void AddItem(String image, String title, String subtitle) {
        items.add(new String[] {image, title, subtitle});
    }

    /** What the list shows: image, title and subtitle of each item. */
    public List<String[]> Items() {
        return items;
    }

    /** A tap on item index, counted from 1. */
    public void performClick(int index) {
        String[] item = items.get(index - 1);
        EventDispatcher.dispatchEvent(this, "Click", index, item[0], item[1], item[2]);
    }
}
