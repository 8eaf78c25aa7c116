// Stands for engine.io-client's Transport under its R8-renamed name; the members callers use under
// other names are in obf.
package Oc

typealias c_2 = io.socket.engineio.client.Transport
