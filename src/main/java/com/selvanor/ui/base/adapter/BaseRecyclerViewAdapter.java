package com.selvanor.ui.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Generic list adapter with ArrayAdapter-style add/insert/remove, optional selection state by
 * position, and a text filter. While a filter is active, objects holds the filtered view and edits
 * go to originalValues.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
implements Filterable {

    private Context context;

    private List<T> objects;
    /**
     * Lock used to modify the content of {@link #objects}. Any write operation
     * performed on the list should be synchronized on this lock. This lock is also
     * used by the filter (see {@link #getFilter()} to make a synchronized copy of
     * the original list of data.
     */
    protected final Object lock = new Object();

    /**
     * The list of selected items
     **/
    private SparseArray<Boolean> selectedItems;
    /**
     * Indicates whether or not {@link #myNotifyDataSetChanged()} must be called whenever
     * {@link #objects} is modified.
     */
    private boolean notifyOnChange = true;

    protected LayoutInflater inflater;
    /**
     * Unfiltered copy of the data. Once it exists, write operations go to this
     * list instead of {@link #objects}.
     */
    private ArrayList<T> originalValues;
    private ArrayFilter filter;


    /**
     * The given list is used as the backing list directly, so later adapter edits write into the
     * caller's list until a filter replaces it.
     */
    public BaseRecyclerViewAdapter(Context context, List<T> data) {
        init(context,data);
    }
    protected BaseRecyclerViewAdapter(Context context){
        init(context,new ArrayList<>());
    }
    /**
     * Adds the specified object at the end of the array.
     *
     * @param object The object to add at the end of the array.
     */
    public void add(T object) {
        // Once a filter has run, writes go to the unfiltered copy only; the shown list is not
        // updated until the filter runs again.
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.add(object);
            } else {
                objects.add(object);
            }
        }
        if (notifyOnChange) myNotifyDataSetChanged();
    }

    /**
     * Adds the specified Collection at the end of the array.
     *
     * @param collection The Collection to add at the end of the array.
     */
    public void addAll(Collection<? extends T> collection) {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.addAll(collection);
            } else {
                objects.addAll(collection);
            }
        }
        if (notifyOnChange) myNotifyDataSetChanged();
    }

    /**
     * Adds the specified items at the end of the array.
     *
     * @param items The items to add at the end of the array.
     */
    public void addAll(T... items) {
        synchronized (lock) {
            if (originalValues != null) {
                Collections.addAll(originalValues, items);
            } else {
                Collections.addAll(objects, items);
            }
        }
        if (notifyOnChange) myNotifyDataSetChanged();
    }

    /**
     * Inserts the specified object at the specified index in the array.
     *
     * @param object The object to insert into the array.
     * @param index  The index at which the object must be inserted.
     */
    public void insert(T object, int index) {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.add(index, object);
            } else {
                objects.add(index, object);
            }
        }
        if (notifyOnChange) myNotifyDataSetChanged();
    }

    /**
     * Removes the specified object from the array.
     *
     * @param object The object to remove.
     */
    public void remove(T object) {
        // Removes the first element equal to object; nothing changes if it is absent.
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.remove(object);
            } else {
                objects.remove(object);
            }
        }
        if (notifyOnChange) myNotifyDataSetChanged();
    }

    /**
     * Remove all elements from the list.
     */
    public void clear() {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.clear();
            } else {
                objects.clear();
            }
        }
        if (notifyOnChange) myNotifyDataSetChanged();
    }

    /**
     * Sorts the content of this adapter using the specified comparator.
     *
     * @param comparator The comparator used to sort the objects contained
     *                   in this adapter.
     */
    public void sort(Comparator<? super T> comparator) {
        synchronized (lock) {
            if (originalValues != null) {
                Collections.sort(originalValues, comparator);
            } else {
                Collections.sort(objects, comparator);
            }
        }
        if (notifyOnChange) myNotifyDataSetChanged();
    }

    /**
     * Besides notifying, this resets notifyOnChange to true, so a setNotifyOnChange(false) batch
     * ends at the first explicit notify.
     */
    public void myNotifyDataSetChanged() {
        notifyDataSetChanged();
        notifyOnChange = true;
    }

    /**
     * setSelectable mode to the list. This method must be call
     * before use {@link #setItemAsSelected(int, boolean)} and
     * {@link #isSelectedItem(int)}.
     *
     * @param isSelectable true to set selectable mode and false to disable
     */
    public void setSelectable(boolean isSelectable) {
        // Enabling always starts with an empty selection, dropping any earlier state.
        // Calling this with false before ever enabling leaves selection disabled, since
        // selectedItems is still null.
        if (isSelectable) {
            selectedItems = new SparseArray<>();
        } else if (selectedItems != null) {
            selectedItems.clear();
            selectedItems = null;
        }
    }

    /**
     * Method to set an Item as selected.
     *
     * @param position position of the item
     * @param checked  is selected or not
     * @throws IllegalStateException if not set to selectable mode before use
     */

    public void setItemAsSelected(int position, boolean checked) {
        if (null == selectedItems) throw new IllegalStateException("Not selectable list, use setSelectable()");
        // Selection is keyed by adapter position, not by item, so inserts, removals, sorts or
        // filtering shift which item a stored position points at.
        selectedItems.put(position, checked);
        // This notify also resets notifyOnChange to true.
        myNotifyDataSetChanged();
    }

    /**
     * Method to know if an item is selected or not.
     *
     * @param position position of the item
     * @return true if is selected or false if not selected
     * @throws IllegalStateException if not set to selectable mode before use
     */

    public boolean isSelectedItem(int position) {
        if (selectedItems == null) throw new IllegalStateException("Not selectable list, use setSelectable()");
        return selectedItems.get(position, false);
    }

    /**
     * Count the number of items selected
     *
     * @return number of selected items
     * @throws IllegalStateException if not set to selectable mode before use
     */

    public int countSelectedItems() {
        if (null == selectedItems) throw new IllegalStateException("Not selectable list, use setSelectable()");
        // Counts only entries stored as true; positions set to false stay in the array but are not
        // counted.
        int count = 0;
        int size = this.selectedItems.size();
        for (int i = 0; i < size; i++) {
            int key = this.selectedItems.keyAt(i);
            if (this.selectedItems.get(key)) count++;
        }
        return count;
    }

    /**
     * Return all items selected
     */

    public List<T> getSelectedItems() {
        // Unlike the other selection methods this has no selectable-mode check, so without
        // setSelectable(true) it fails with NullPointerException.
        List<T> itemsSelected = new ArrayList<>(selectedItems.size());
        int size = this.selectedItems.size();
        for (int i = 0; i < size; i++) {
            int key = selectedItems.keyAt(i);
            // Positions are resolved against objects, the currently shown, possibly filtered,
            // list; positions past its end are skipped.
            if (key < objects.size() && selectedItems.get(key)) itemsSelected.add(objects.get(key));
        }
        return itemsSelected;
    }

    /**
     * Clear the selection
     */

    public void clearSelections() {
        if (null == selectedItems) throw new IllegalStateException("Not selectable list, use setSelectable()");
        selectedItems.clear();
        myNotifyDataSetChanged();
    }

    /**
     * Control whether methods that change the list ({@link #add},
     * {@link #insert}, {@link #remove}, {@link #clear}) automatically call
     * {@link #myNotifyDataSetChanged}.  If set to false, caller must
     * manually call myNotifyDataSetChanged() to have the changes
     * reflected in the attached view.
     * <p>
     * The default is true, and calling myNotifyDataSetChanged()
     * resets the flag to true.
     *
     * @param notifyOnChange if true, modifications to the list will
     *                       automatically call {@link
     *                       #myNotifyDataSetChanged}
     */
    public void setNotifyOnChange(boolean notifyOnChange) {
        this.notifyOnChange = notifyOnChange;
    }

    private void init(Context context, List<T> objects) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.objects = objects;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    /**
     * Searches the shown list, so an item hidden by the filter returns -1.
     */
    public int getPosition(T item) {
        return objects.indexOf(item);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ArrayFilter();
        }
        return filter;
    }

    /**
     * Replaces all content. With notifyOnChange true, clear and addAll each notify, so observers
     * see an empty list in between; a null list leaves the adapter empty.
     */
    public void addItems(final List<T> items) {
        clear();
        if (items == null) return;
        addAll(items);
    }

    /**
     * Creates the unfiltered copy lazily. From then on add, remove and the other writes go to this
     * copy instead of objects.
     */
    public ArrayList<T> getOriginalValues() {
        if (originalValues == null) {
            synchronized (lock) {
                originalValues = new ArrayList<>(getObjects());
            }
        }
        return originalValues;
    }

    /**
     * Matches an item when its lowercased toString() starts with the lowercased prefix, or when
     * any space-separated word does. For example "red apple" matches "app" but not "ple".
     */
    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The first filter run snapshots the current list as the unfiltered source; later
            // edits go to that snapshot.
            if (originalValues == null) {
                synchronized (lock) {
                    originalValues = new ArrayList<>(objects);
                }
            }
            // An empty or null prefix restores a copy of the full unfiltered list.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<T> list;
                synchronized (lock) {
                    list = new ArrayList<>(originalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<T> values;

                // Works on a copy taken under the lock so writers can keep changing originalValues
                // while matching runs off the UI thread.
                synchronized (lock) {
                    values = new ArrayList<>(originalValues);
                }
                final int count = values.size();
                final ArrayList<T> newValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final T value = values.get(i);
                    // Items must have a non-null toString(); a null item throws here.
                    final String valueText = value.toString().toLowerCase();
                    // First match against the whole, non-splitted value
                    if (valueText.startsWith(prefixString)) {
                        newValues.add(value);
                    } else {
                        // Splitting on single spaces yields empty strings for repeated spaces,
                        // which only match an empty prefix, and that case is handled above.
                        final String[] words = valueText.split(" ");
                        final int wordCount = words.length;
                        // Start at index 0, in case valueText starts with space(s)
                        for (int k = 0; k < wordCount; k++) {
                            if (words[k].startsWith(prefixString)) {
                                newValues.add(value);
                                break;
                            }
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; after this the adapter shows a new list, and edits through
            // add and the other writers no longer reach it directly.
            objects = (List<T>) results.values;
            myNotifyDataSetChanged();
        }
    }

    /**
     * Replaces the shown list without notifying observers; callers must notify themselves.
     */
    public void setObjects(List<T> objects) {
        this.objects = objects;
    }

    public List<T> getObjects() {
        return objects;
    }
    public String getTag(){
        return "";
    }
}
