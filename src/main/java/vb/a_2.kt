// A chosen city (name, country code and position) under its R8-renamed name.
package vb

typealias a_2 = app.location.search.SearchCityResult
