package activity

typealias BackAwareActivity = androidx.activity.ComponentActivity
