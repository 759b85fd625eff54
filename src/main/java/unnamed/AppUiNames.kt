package unnamed

// The app's UI state under the other names its callers use.
typealias ConnectionViewModel = VpnViewModel
typealias p72 = VpnViewModel
typealias CoroutineScopeHolder = ProfileSettings
typealias ProfileHolder = ProfileSettings
typealias va = ProfileSettings
typealias ConfigurableText = ProfileSettings
typealias SettingsSaver = VpnViewModel
typealias VpnConfig = DebugSnapshot
typealias SettingsUiState = DebugSnapshot
