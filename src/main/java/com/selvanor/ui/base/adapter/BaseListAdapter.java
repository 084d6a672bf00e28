/*
 * Backs a ListView-style adapter with a List, adding prefix filtering and optional per-position
 * selection. objects is the list shown. On the first filter, or on a getOriginalValues call, a
 * full copy is taken into originalValues. From then on, every mutator changes that copy instead,
 * so edits appear only after the filter runs again. Mutations and copies are taken under lock,
 * because filtering runs on a worker thread. Each mutator notifies the view unless notifyOnChange
 * has been turned off. Selection is kept in a SparseArray keyed by position, and it exists only
 * after setSelectable(true).
 */
package com.selvanor.ui.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings("ALL")
public abstract class BaseListAdapter<T> extends BaseAdapter implements Filterable {

    protected         Context mContext;
    /**
     * This stays null until filtering starts or getOriginalValues is called. Once set, it is the
     * source of truth that the filter copies from.
     */
    private           ArrayList<T>  originalValues;
    /**
     * The list currently displayed. publishResults replaces it with each filter result.
     */
    private           List<T>             objects;
    /**
     * When false, mutators skip notifying. notifyDataSetChanged sets it back to true, so a single
     * manual notify re-enables automatic updates.
     */
    private           boolean             notifyOnChange = true;

    /**
     * Keys are positions, not items, so selections stay on the same index after insert, remove,
     * sort or filtering changes which item sits there.
     */
    private SparseArray<Boolean> selectedItems;
    private BaseListAdapter<T>.ArrayFilter       filter;

    protected final Object lock = new Object();

    protected BaseListAdapter(Context context) {
        init(context, new ArrayList<T>());
    }

    public BaseListAdapter(Context context, List<T> objects) {
        init(context, objects);
    }

    /**
     * The method's own type parameter T hides the class's T. The cast is unchecked, so a wrong
     * target type fails with a ClassCastException at the caller's assignment.
     */
    public <T> T findViewById(View v, int id) {
        return (T) v.findViewById(id);
    }

    public void add(T object) {
        synchronized (lock) {
            // Once a filter has run, the new item goes only into the full list. For example,
            // adding while filtered to "a" leaves the visible list unchanged until the filter runs
            // again.
            if (originalValues != null) {
                originalValues.add(object);
            } else {
                objects.add(object);
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> collection) {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.addAll(collection);
            } else {
                objects.addAll(collection);
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    public void addAll(T... items) {
        synchronized (lock) {
            if (originalValues != null) {
                Collections.addAll(originalValues, items);
            } else {
                Collections.addAll(objects, items);
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    public void insert(T object, int index) {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.add(index, object);
            } else {
                objects.add(index, object);
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    public void remove(T object) {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.remove(object);
            } else {
                objects.remove(object);
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    public void clear() {
        synchronized (lock) {
            if (originalValues != null) {
                originalValues.clear();
            } else {
                objects.clear();
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    public void sort(Comparator<? super T> comparator) {
        synchronized (lock) {
            if (originalValues != null) {
                Collections.sort(originalValues, comparator);
            } else {
                Collections.sort(objects, comparator);
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    /**
     * This override is also what re-enables automatic notification after setNotifyOnChange(false).
     */
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        notifyOnChange = true;
    }

    public void setSelectable(boolean isSelectable) {
        if (isSelectable) {
            selectedItems = new SparseArray<>();
        }
        else {
            // Calling this with false before ever enabling selection does nothing, since
            // selectedItems is still null.
            if (selectedItems != null) selectedItems.clear();
            selectedItems = null;
        }
    }

    public void setItemAsSelected(int position, boolean isSelected) {
        if (selectedItems == null) {
            throw new IllegalStateException("Not selectable list, use setSelectable()");
        }

        // Storing false keeps the key in the array. countSelectedItems and getSelectedItems count
        // only the true entries.
        selectedItems.put(position, isSelected);
        notifyDataSetChanged();
    }

    public boolean isSelectedItem(int position) {
        if (selectedItems == null) {
            throw new IllegalStateException("Not selectable list, use setSelectable()");
        }

        return selectedItems.get(position, false);
    }

    public int countSelectedItems() {
        if (selectedItems == null) {
            throw new IllegalStateException("Not selectable list, use setSelectable()");
        }

        int count = 0;

        for (int i = 0; i < selectedItems.size(); i++) {
            int position = selectedItems.keyAt(i);
            if (selectedItems.get(position)) {
                count++;
            }
        }

        return count;
    }

    /**
     * Positions index into objects, which is the filtered list when a filter is active. Positions
     * at or beyond its size are skipped.
     */
    public List<T> getSelectedItems() {
        List<T> items = new ArrayList<>(selectedItems.size());

        for(int i = 0; i < selectedItems.size(); i++) {
            int position = selectedItems.keyAt(i);
            if (selectedItems.get(position) && position < objects.size()) {
                items.add(objects.get(position));
            }
        }
        return items;
    }

    public void clearSelections() {
        if (selectedItems == null) {
            throw new IllegalStateException("Not selectable list, use setSelectable()");
        }

        selectedItems.clear();
        notifyDataSetChanged();
    }

    public void setNotifyOnChange(boolean notifyOnChange) {
        this.notifyOnChange = notifyOnChange;
    }

    private void init(Context context, List<T> objects) {
        mContext = context;
        this.objects = objects;
    }

    public Context getContext() {
        return mContext;
    }

    public int getCount() {
        return objects.size();
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    public int getPosition(T item) {
        return objects.indexOf(item);
    }

    /**
     * The item id is just the position, so ids shift whenever items move.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // One filter is created lazily and reused on every call.
            filter = new BaseListAdapter.ArrayFilter();
        }
        return filter;
    }

    public void addItems(List<T> objects) {
        // This clears before the null check, so passing null empties the adapter. With
        // notifyOnChange on, a non-null list triggers two notifications, one from clear and one
        // from addAll.
        clear();
        if (objects == null) return;

        addAll(objects);
    }

    public ArrayList<T> getOriginalValues() {
        // Creating the copy here switches all mutators over to originalValues, just as the first
        // filter run would.
        if (originalValues == null) {
            synchronized (lock) {
                originalValues = new ArrayList<>(getObjects());
            }
        }
        return originalValues;
    }

    public void setObjects(List<T> objects) {
        this.objects = objects;
    }

    public List<T> getObjects() {
        return objects;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The first filter run takes a snapshot of the displayed list as the full list.
            if (originalValues == null) {
                synchronized (lock) {
                    originalValues = new ArrayList<T>(objects);
                }
            }

            // A null or empty prefix restores a copy of the full list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    ArrayList<T> list = new ArrayList<T>(originalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Lowercasing uses the default locale, for both the prefix and each item's
                // toString().
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<T> values;
                synchronized (lock) {
                    values = new ArrayList<T>(originalValues);
                }

                final int count = values.size();
                final ArrayList<T> newValues = new ArrayList<T>();

                for (int i = 0; i < count; i++) {
                    final T value = values.get(i);
                    final String valueText = value.toString().toLowerCase();

                    // An item matches if its whole text, or any space-separated word in it, starts
                    // with the prefix. For example, "Red Oak" with prefix "oa" fails the
                    // whole-text test, but its word "oak" matches, so the item is kept.
                    if (valueText.startsWith(prefixString)) {
                        newValues.add(value);
                    } else {
                        final String[] words = valueText.split(" ");
                        final int wordCount = words.length;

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

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The visible list is swapped for the filter result. With no matches, the adapter
            // reports itself invalidated instead of changed.
            objects = (List<T>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }
}
