/*
 * One callback that passes on the id and name of the tapped course group.
 */
package listeners;

/** Told when a course group is tapped. */
public interface GroupClickListener {
    void openProgram(String groupId, String groupName);
}
