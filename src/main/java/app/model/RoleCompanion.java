package app.model;

/**
 * Companion of Role; callers use none of its members.
 */
public final class RoleCompanion {
}
