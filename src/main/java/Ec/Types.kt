// A place suggestion of the city search (app.search.SearchResultData) under its R8-renamed name.
package Ec

typealias c_2 = app.search.SearchResultData
