package app.account.ui

import app.profile2.EditProfileQuestionModel
import app.profile2.RegisterProfileModel

/** The registration profile's questions, each an EditProfileQuestionModel; empty when there are none. */
val RegisterProfileModel.questions: List<EditProfileQuestionModel>
    get() = (profileQuestions ?: emptyList<EditProfileQuestionModel>()) as List<EditProfileQuestionModel>
