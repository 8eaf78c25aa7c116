// A tab of a tabbed screen (app.tabs.TabContent) under the name a decompiled content lambda gives it.
package sections

typealias SectionModel = app.tabs.TabContent
