package C7

/** The value type that MultiConfigHandler's one-value callback (G2.e_2.t) takes; it reads no members. */
interface f_2
