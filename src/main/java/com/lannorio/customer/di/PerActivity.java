/*
 * Declares a javax.inject scope annotation with no members, retained at runtime.
 */
package com.lannorio.customer.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
