/*
 * An empty class that only carries the data binding BindingBuildInfo annotation.
 */
package com.elrotec.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
