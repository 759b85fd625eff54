package unnamed

// Layout and diagnostics values under the other names their callers use.
typealias ScreenLayout = ProfileSection
typealias DiagnosticItem = CheckResult
