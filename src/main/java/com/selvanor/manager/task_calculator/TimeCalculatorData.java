/*
 * Pairs a calculator state with its timing figures. The fields are package-private, so only this
 * package can build or reassign them.
 */
package com.selvanor.manager.task_calculator;

public final class TimeCalculatorData
{
    TaskCalculatorState state;
    TaskCalculatorStateInfo stateInfo;

    TimeCalculatorData(final TaskCalculatorState state, final TaskCalculatorStateInfo stateInfo)
    {
        this.state = state;
        this.stateInfo = stateInfo;
    }

    public TaskCalculatorState getState()
    {
        return state;
    }

    public TaskCalculatorStateInfo getStateInfo()
    {
        return stateInfo;
    }
}
