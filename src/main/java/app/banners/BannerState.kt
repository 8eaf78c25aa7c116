package app.banners

// The paged member list under the name the unblock answer (ActionHandler kind 9) gives it.
typealias BannerState = app.paging.BaseListViewModel
