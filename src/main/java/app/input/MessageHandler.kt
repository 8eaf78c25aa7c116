package app.input

import parser.MessageParser

/** Handles a parsed push message. */
fun interface MessageHandler {
    fun handle(parser: MessageParser)
}
