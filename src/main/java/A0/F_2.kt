// Stands for an R8-renamed AWS-style model (library not identified) that Y4.f_2 is built from.
package A0

class F_2(val b: Any?, val c: Any?, val d: Any?)
