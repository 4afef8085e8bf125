// Stands in for the crash reporter's (Bugsnag's) Severity: how bad a reported error is.
package com.bugsnag.android;

public enum Severity {
    ERROR, WARNING, INFO
}
