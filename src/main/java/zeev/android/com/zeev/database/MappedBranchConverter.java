package zeev.android.com.zeev.database;

/**
 * The mapped branch ids of an item are a list of strings, stored as OffLineListConverter stores
 * item codes.
 */
public class MappedBranchConverter extends OffLineListConverter {
}
