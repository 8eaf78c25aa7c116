package pc

// A tab of a tabbed screen under its renamed name; decompiled callers use its compiled
// constructor (name, padding, badge, icon, content, mask).
typealias a_2 = app.tabs.TabContent
