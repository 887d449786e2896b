/*
 * Value holder pairing a screen owner with a subject name and its settings.
 */
package unnamed;

public final class SubjectScreen extends ScreenEntry {
    public final ScreenOwner owner;
    public final String subjectName;
    public final ScreenSettings settings;

    public SubjectScreen(ScreenOwner owner, String subjectName, ScreenSettings settings) {
        this.owner = owner;
        this.subjectName = subjectName;
        this.settings = settings;
    }
}
