package userstatus

// The paged list behind state.ComposeHelpers.renderUserStatus: its rows are list kind 2, whose
// view model EntryComposableLambda reads as app.credits.CreditsViewModel.
typealias UserStatusViewModel = app.credits.CreditsViewModel
typealias StatusViewModel = app.paging.BaseListViewModel
