package app.help

import androidx.lifecycle.ViewModel
import app.model.MainViewModel

/** The help screen's view model, made by ViewModelFactories from the main screen's view model. */
class HelpViewModel(val mainViewModel: MainViewModel) : ViewModel()
