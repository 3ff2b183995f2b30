/*
 * Class initialization gives the shared members array one slot, from memberCount, and then runs
 * Bootstrap.initialize, so merely loading the class triggers that setup.
 */
package app;

import java.lang.reflect.Member;

public class MemberTable
{
    public static Member[] members;
    
    static {
        MemberTable.members = new Member[memberCount()];
        Bootstrap.initialize();
    }
    
    private static int memberCount() {
        return 1;
    }
}
