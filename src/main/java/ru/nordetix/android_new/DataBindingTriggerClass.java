/*
 * Empty class that carries the data binding library's BindingBuildInfo annotation.
 */
package ru.nordetix.android_new;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
