/*
 * Builds SQL that stores the given identity hash in room_master_table under the fixed row id 42,
 * replacing any existing row.
 */
package roomdb;

public abstract class RoomMasterTableQueries {
   public static String buildInsertIdentity(String identityHash) {
      return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')";
   }
}
