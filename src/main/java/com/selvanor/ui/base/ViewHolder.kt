/*
 * Generic RecyclerView holder that keeps its bound item in a lateinit field and hands drawing to
 * subclasses; updateModel must run before model is read, or reading it throws.
 */
package com.selvanor.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<T : Any> : RecyclerView.ViewHolder {

    lateinit var model: T

    val context: Context
        get() = itemView.context

    constructor(view: View) : super(view)

    /**
     * Inflates with attachToRoot false so that RecyclerView, not the parent, attaches the row.
     */
    constructor(parent: ViewGroup, resource: Int) : super(LayoutInflater.from(parent.context).inflate(resource, parent, false))

    fun updateModel(model: T) {
        this.model = model
        onRefreshView(model)
    }

    abstract fun onRefreshView(model: T)
}
