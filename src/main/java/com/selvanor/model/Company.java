/*
 * Holds a company's settings as Gson maps them from JSON: identity, task types, task defaults,
 * timing values and feature flags. Most getters return the field unchanged, but a few reshape it.
 * The radius getter remaps two values, two timing getters turn null into 0, and the task type
 * lookups fall back to the first listed type. Boolean flags and the default type id are
 * primitives, so when missing from the JSON they read as false or 0. The boxed Integer fields stay
 * null when missing.
 */
package com.selvanor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Company
{
    @SerializedName("companyId")
    private long companyId;

    @SerializedName("name")
    private String name;

    @SerializedName("linkingCode")
    private String linkingCode;

    @SerializedName("taskTypes")
    private List<TaskType> taskTypes;

    /**
     * Primitive, so it reads 0 when the JSON omits it. getDefaultTaskType then looks for a type
     * with that id and otherwise falls back to the first type.
     */
    @SerializedName("defaultTaskTypeId")
    private long defaultTaskTypeId;

    /**
     * Boxed, so it stays null when absent. Read it through getDefaultTaskRadiusMeters, which
     * remaps some values.
     */
    @SerializedName("defaultTaskRadiusMeters")
    private Integer defaultTaskRadiusMeters;

    @SerializedName("defaultTaskDurationSec")
    private Integer defaultTaskDurationSec;

    @SerializedName("checkinTimeSec")
    private Integer checkinTimeSec;

    @SerializedName("panicAfterSec")
    private Integer panicAfterSec;

    @SerializedName("isIntegrationEnabled")
    private boolean isIntegrationEnabled;

    @SerializedName("isEmployeeShiftEnabled")
    private boolean isEmployeeShiftEnabled;

    @SerializedName("isCheckInNeeded")
    private boolean isCheckInNeeded;

    @SerializedName("isShakeEnabled")
    private boolean isShakeEnabled;

    @SerializedName("isManDownEnabled")
    private boolean isManDownEnabled;

    @SerializedName("inactivityAlertAfterSec")
    private Integer inactivityAlertAfterSec;

    @SerializedName("isVoiceCallsEnabled")
    private boolean isVoiceCallsEnabled;

    @SerializedName("isEscalationEnabled")
    private boolean isEscalationEnabled;

    @SerializedName("isNotifyBuddyEnabled")
    private boolean isNotifyBuddyEnabled;

    @SerializedName("enableActivityNameAutofill")
    private boolean enableActivityNameAutofill;

    @SerializedName("breakDurationSec")
    private Integer breakDurationSec;

    @SerializedName("isRollCallsEnabled")
    private boolean isRollCallsEnabled;

    @SerializedName("isSafetyCircleEnabled")
    private boolean isSafetyCircleEnabled;

    @SerializedName("isAuditsEnabled")
    private boolean isAuditsEnabled;

    @SerializedName("isChecklistsEnabled")
    private boolean isChecklistsEnabled;

    @SerializedName("languageCode")
    private String languageCode;

    @SerializedName("dateTimeFormat")
    private String dateTimeFormat;

    public long getCompanyId()
    {
        return companyId;
    }

    public String getName()
    {
        return name;
    }

    public String getLinkingCode()
    {
        return linkingCode;
    }

    /**
     * Autoboxes the primitive field, so the result is never null even though the return type
     * allows it.
     */
    public Long getDefaultTaskTypeId()
    {
        return defaultTaskTypeId;
    }

    public Integer getDefaultTaskRadiusMeters()
    {
        final Integer radius;

        // This check must come first, because the switch unboxes the Integer and would throw
        // NullPointerException on null.
        if (defaultTaskRadiusMeters != null)
        {
            switch (defaultTaskRadiusMeters)
            {
                // Two stored values are widened: 100 returns 250 and 1000 returns 2000. Any other
                // value, for example 500, passes through unchanged.
                case 100:
                    radius = 250;
                    break;

                case 1000:
                    radius = 2000;
                    break;

                default:
                    radius = defaultTaskRadiusMeters;
                    break;
            }
        }
        else
        {
            // Null is returned as null here, unlike the inactivity and break getters, which
            // default to 0.
            radius = defaultTaskRadiusMeters;
        }

        return radius;
    }

    public Integer getDefaultTaskDurationSec()
    {
        return defaultTaskDurationSec;
    }

    public boolean isCheckInNeeded()
    {
        return isCheckInNeeded;
    }

    public Integer getCheckinTimeSec()
    {
        return checkinTimeSec;
    }

    public Integer getPanicAfterSec()
    {
        return panicAfterSec;
    }

    public boolean isIntegrationEnabled()
    {
        return isIntegrationEnabled;
    }

    public void setIntegrationEnabled(final boolean integrationEnabled)
    {
        this.isIntegrationEnabled = integrationEnabled;
    }

    public boolean isEmployeeShiftEnabled()
    {
        return isEmployeeShiftEnabled;
    }

    public void setEmployeeShiftEnabled(final boolean employeeShiftEnabled)
    {
        this.isEmployeeShiftEnabled = employeeShiftEnabled;
    }

    public List<TaskType> getTaskTypes()
    {
        return taskTypes;
    }

    /**
     * Returns the first type whose id matches, or the first listed type when none does. The list
     * must be non-null and non-empty; otherwise this throws NullPointerException or
     * IndexOutOfBoundsException.
     */
    public TaskType getTaskType(final int taskTypeId)
    {
        final List<TaskType> types = getTaskTypes();
        for (final TaskType type : types)
        {
            if (type.getTaskTypeId() == taskTypeId) return type;
        }

        return types.get(0);
    }

    /**
     * Same search and fallback as getTaskType, keyed by defaultTaskTypeId, and it has the same
     * need for a non-empty list.
     */
    public TaskType getDefaultTaskType()
    {
        final List<TaskType> types = getTaskTypes();
        for (final TaskType type : types)
        {
            if (type.getTaskTypeId() == defaultTaskTypeId) return type;
        }

        return types.get(0);
    }

    public boolean isShakeEnabled()
    {
        return isShakeEnabled;
    }

    public void setShakeEnabled(final boolean shakeEnabled)
    {
        isShakeEnabled = shakeEnabled;
    }

    public boolean isManDownEnabled()
    {
        return isManDownEnabled;
    }

    public void setManDownEnabled(final boolean manDownEnabled)
    {
        isManDownEnabled = manDownEnabled;
    }

    public Integer getInactivityAlertAfterSec()
    {
        // Null becomes 0, so callers always get a number, and a missing value looks the same as an
        // explicit zero.
        return inactivityAlertAfterSec != null ? inactivityAlertAfterSec : 0;
    }

    public void setInactivityAlertAfterSec(final Integer timeInactivitySec)
    {
        this.inactivityAlertAfterSec = timeInactivitySec;
    }

    public boolean isVoiceCallsEnabled()
    {
        return isVoiceCallsEnabled;
    }

    public void setVoiceCallsEnabled(final boolean voiceCallsEnabled)
    {
        isVoiceCallsEnabled = voiceCallsEnabled;
    }

    public boolean isEscalationEnabled()
    {
        return isEscalationEnabled;
    }

    public void setEscalationEnabled(final boolean escalationEnabled)
    {
        isEscalationEnabled = escalationEnabled;
    }

    public boolean isNotifyBuddyEnabled()
    {
        return isNotifyBuddyEnabled;
    }

    public void setNotifyBuddyEnabled(final boolean notifyBuddyEnabled)
    {
        isNotifyBuddyEnabled = notifyBuddyEnabled;
    }

    public boolean isEnableActivityNameAutofill()
    {
        return enableActivityNameAutofill;
    }

    public void setEnableActivityNameAutofill(final boolean enableActivityNameAutofill)
    {
        this.enableActivityNameAutofill = enableActivityNameAutofill;
    }

    public Integer getBreakDurationSec()
    {
        // Same null-to-0 default as getInactivityAlertAfterSec.
        return breakDurationSec != null ? breakDurationSec : 0;
    }

    public void setBreakDurationSec(final Integer breakDurationSec)
    {
        this.breakDurationSec = breakDurationSec;
    }

    public boolean isRollCallsEnabled()
    {
        return isRollCallsEnabled;
    }

    public void setRollCallsEnabled(final boolean rollCallsEnabled)
    {
        this.isRollCallsEnabled = rollCallsEnabled;
    }

    public boolean isSafetyCircleEnabled()
    {
        return isSafetyCircleEnabled;
    }

    public void setSafetyCircleEnabled(final boolean safetyCircleEnabled)
    {
        this.isSafetyCircleEnabled = safetyCircleEnabled;
    }

    /**
     * This flag and the checklist flag have no setter, so they change only through
     * deserialization.
     */
    public boolean isAuditsEnabled()
    {
        return isAuditsEnabled;
    }

    public boolean isChecklistsEnabled()
    {
        return isChecklistsEnabled;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }

    public String getDateTimeFormat()
    {
        return dateTimeFormat;
    }
}
