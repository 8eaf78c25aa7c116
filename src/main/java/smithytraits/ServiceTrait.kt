package smithytraits

/** The constant key/value trait of a query request's shape (QueryLiteral), whose value UiScreens reads. */
typealias ServiceTrait = app.form.QueryLiteral
