/*
 * Unchecked exception that carries a CrashReport and takes its message and cause from it.
 */
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

/**
 * 报告异常
 */
public class ReportedException extends RuntimeException {

    // 崩溃报告
    private final CrashReport crashReport;

    public ReportedException(CrashReport crashReport) {
        this.crashReport = crashReport;
    }

    public CrashReport getCrashReport() {
        return this.crashReport;
    }

    /**
     * Read from the report on each call, since nothing is passed to the superclass constructor.
     */
    public Throwable getCause() {
        return this.crashReport.getCrashCause();
    }

    public String getMessage() {
        return this.crashReport.getDescription();
    }

}
