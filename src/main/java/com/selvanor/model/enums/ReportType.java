/*
 * Pairs each report kind with a numeric id and an Android string resource for its display name;
 * getType maps an id back to its constant.
 */
package com.selvanor.model.enums;

import com.selvanor.R;

public enum ReportType {

    FALSE_ALARM (-1, R.string.false_alarm),
    COMMENT     (0, R.string.comment),
    INCIDENT    (1, R.string.incident),
    HAZARD      (2, R.string.hazard),
    NEAR_MISS   (3, R.string.near_miss),
    QUALITY     (4, R.string.quality),
    CONTACT     (5, R.string.contact);

    private int id;
    private int nameResId;

    ReportType(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Tests each constant in turn and returns null for an unmatched id: getType(6) gives null, so
     * callers must handle null before calling getNameResId.
     */
    public static ReportType getType(int reportTypeId) {
        if (reportTypeId == COMMENT.getId()) return COMMENT;
        if (reportTypeId == INCIDENT.getId()) return INCIDENT;
        if (reportTypeId == HAZARD.getId()) return HAZARD;
        if (reportTypeId == NEAR_MISS.getId()) return NEAR_MISS;
        if (reportTypeId == FALSE_ALARM.getId()) return FALSE_ALARM;
        if (reportTypeId == QUALITY.getId()) return QUALITY;
        if (reportTypeId == CONTACT.getId()) return CONTACT;

        return null;
    }

}
