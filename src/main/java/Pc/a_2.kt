// Stands for engine.io-client's Packet under its R8-renamed name.
package Pc

typealias a_2 = io.socket.engineio.parser.Packet<*>
