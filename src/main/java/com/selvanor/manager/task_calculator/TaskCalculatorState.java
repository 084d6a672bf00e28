/*
 * Lists the states the task time calculator can assign to a task.
 */
package com.selvanor.manager.task_calculator;

public enum TaskCalculatorState
{
    PANIC,
    PANIC_AFTER,
    CHECK_IN,
    DEF_PROGRESS,
    JUST_CHECKED_IN,
    JUST_EXTENDED,
    JUST_EXTENDED_FLIC
}
