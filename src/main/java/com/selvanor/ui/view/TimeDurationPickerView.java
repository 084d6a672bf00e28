/*
 * Shows two wheels for choosing a duration as hours and minutes, and converts the choice to and
 * from seconds. At construction the layout is inflated, and the wheel item lists are built from
 * the view's XML attributes. Each wheel selection triggers a check that pushes the pair back up to
 * the minimum duration. The selection is read through the item lists, but it is written by index.
 */
package com.selvanor.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selvanor.R;
import com.selvanor.ui.custom.WheelView;

import java.util.ArrayList;
import java.util.List;

public final class TimeDurationPickerView extends FrameLayout {

  private static final int SEC_IN_MIN = 60;
  private static final int SEC_IN_HOUR = SEC_IN_MIN * SEC_IN_MIN;
  private static final int DEFAULT_MIN_MINUTES = 0;
  private static final int DEFAULT_MAX_MINUTES = 59;
  private static final int DEFAULT_MIN_HOURS = 0;
  private static final int DEFAULT_MAX_HOURS = 24;
  private static final int DEFAULT_MIN_VALUE = 1;

  private WheelView viewMinutes;
  private WheelView viewHours;

  /**
   * Minimum allowed duration, in minutes.
   */
  private int minValue = DEFAULT_MIN_VALUE;

  /**
   * Holds the hour and minute wheel labels. Both stay null, and the wheels get no items here, when
   * the view is created without attributes.
   */
  private List<String> hours;
  private List<String> minutes;

  public TimeDurationPickerView(Context context) {
    super(context);
    init(null);
  }

  public TimeDurationPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public TimeDurationPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(AttributeSet attr) {
    inflate(getContext(), R.layout.view_time_duration_picker, this);

    viewHours = (WheelView) findViewById(R.id.wheel_view_hours);
    // Either wheel changing can drop the total below minValue, so both listeners run the same
    // check.
    viewHours.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
      @Override public void onSelected(int selectedIndex, String item) {
        super.onSelected(selectedIndex, item);
        checkForMinValue();
      }
    });

    viewMinutes = (WheelView) findViewById(R.id.wheel_view_minutes);
    viewMinutes.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
      @Override public void onSelected(int selectedIndex, String item) {
        super.onSelected(selectedIndex, item);
        checkForMinValue();
      }
    });

    // Each range bound falls back to its default when its attribute is absent. With the defaults,
    // minutes run 0..59 and hours run 0..23.
    if (attr != null) {
      TypedArray ta = getContext().obtainStyledAttributes(attr, R.styleable.TimeDurationPickerView);

      int minMinutes = ta.getInt(R.styleable.TimeDurationPickerView_min_minutes, DEFAULT_MIN_MINUTES);
      int maxMinutes = ta.getInt(R.styleable.TimeDurationPickerView_max_minutes, DEFAULT_MAX_MINUTES);

      int minHours = ta.getInt(R.styleable.TimeDurationPickerView_min_hours, DEFAULT_MIN_HOURS);
      int maxHours = ta.getInt(R.styleable.TimeDurationPickerView_max_hours, DEFAULT_MAX_HOURS);

      minutes = createValuesList(minMinutes, maxMinutes, true);
      viewMinutes.setItems(minutes);

      hours = createValuesList(minHours, maxHours, false);
      viewHours.setItems(hours);

      // The TypedArray must be recycled once all reads are done.
      ta.recycle();
    }
  }

  // Snaps the wheels back to the minimum duration (in minutes) if the selection falls below it.
  private void checkForMinValue() {
    // Each index is taken as its count, so index 2 on hours and 5 on minutes gives 125.
    int durationMinutes = viewMinutes.getSeletedIndex() + viewHours.getSeletedIndex() * 60;
    if (durationMinutes < minValue) {
      // Splits minValue into wheel positions. For example, the default of 1 gives hour 0 and
      // minute 1.
      int minHours = minValue / 60;
      int minMinutes = minValue % 60;

      viewMinutes.setSeletion(minMinutes);
      viewHours.setSeletion(minHours);
    }
  }

  /**
   * Yields min up to max-1, plus max only when inclusive. For example, (0, 24, false) gives 24
   * labels, "0" to "23". The list is empty if min > max and inclusive is false.
   */
  private List<String> createValuesList(int min, int max, boolean inclusive) {
    List<String> mins = new ArrayList<>();
    for (int i = min; i < max; ++i) {
      mins.add(String.valueOf(i));
    }
    if (inclusive) mins.add(String.valueOf(max));
    return mins;
  }

  public long getDurationInSeconds() {

    int hourPosition = viewHours.getSeletedIndex();
    // The labels are parsed, so a wheel not starting at 0 still reports its real value.
    int hours = Integer.parseInt(this.hours.get(hourPosition));
    int minutes;

    try {
      int minPosition = viewMinutes.getSeletedIndex();
      minutes = Integer.parseInt(this.minutes.get(minPosition));
    } catch (Exception ex) {
      // Any failure reading minutes, such as a null list, counts as one minute.
      minutes = 1;
    }

    // For example, "2" hours and "30" minutes give 7200 + 1800 = 9000 seconds.
    return hours * SEC_IN_HOUR + minutes * SEC_IN_MIN;
  }

  public void setDurationInSeconds(long duration) {
    // The cast applies before division. Leftover seconds are dropped, so 5430 gives hour 1 and
    // minutes (5430-3600)/60 = 30.
    int hour = (int) duration / SEC_IN_HOUR;
    int minutes = (int) (duration - hour * SEC_IN_HOUR) / SEC_IN_MIN;
    viewMinutes.setSeletion(minutes);
    viewHours.setSeletion(hour);
  }
}
