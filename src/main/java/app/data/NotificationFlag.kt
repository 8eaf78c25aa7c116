package app.data

/**
 * The notification flags the server sends with a session: running sales, new visits, messages,
 * kisses, questions, answers and inquiries, and whether the service is in maintenance.
 */
class NotificationFlag {
    var isCreditsSale = false
    var isMembershipSale = false
    var isDiamondSale = false
    var newVisits = false
    var newMessages = false
    var newKisses = false
    var newQuestions = false
    var newAnswers = false
    var newOpenInquires = false
    var newAcceptedInquires = false
    var isMaintenance = false
}
