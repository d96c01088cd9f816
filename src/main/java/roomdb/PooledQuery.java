/*
 * Records argument bindings by 1-based index and replays them onto another BindableProgram through
 * bindTo. Instances are reused through a static pool keyed by capacity. acquire takes the smallest
 * pooled query that fits, and release returns the query to the pool, which is then pruned.
 */
package roomdb;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import sqlitedb.BindableProgram;
import sqlitedb.SqlQuery;

public class PooledQuery implements SqlQuery, BindableProgram {
	/**
	 * The pool holds one query per capacity, because put with an existing key replaces the
	 * previous query. Access is synchronized on this map.
	 */
	static final TreeMap<Integer, PooledQuery> pool = new TreeMap<>();
	int argCount;
	private volatile String sql;
	final int capacity;
	// Binding type per argument index: 1 null, 2 long, 3 double, 4 string, 5 blob.
	private final int[] bindingTypes;
	final long[] longArgs;
	final double[] doubleArgs;
	final String[] stringArgs;
	final byte[][] blobArgs;

	private PooledQuery(int capacity) {
		this.capacity = capacity;
		// Arrays get capacity + 1 slots because argument indexes start at 1, so slot 0 is unused.
		int size = capacity + 1;
		bindingTypes = new int[size];
		longArgs = new long[size];
		doubleArgs = new double[size];
		stringArgs = new String[size];
		blobArgs = new byte[size][];
	}

	public static PooledQuery acquire(String sql, int argCount) {
		TreeMap<Integer, PooledQuery> map = pool;
		synchronized (map) {
			// ceilingEntry picks the smallest pooled capacity of at least argCount. With a pool of
			// {2, 5, 9} and argCount 4, the query of capacity 5 is taken, leaving {2, 9}.
			Map.Entry<Integer, PooledQuery> entry = map.ceilingEntry(argCount);
			if (entry != null) {
				map.remove(entry.getKey());
				PooledQuery query = entry.getValue();
				query.init(sql, argCount);
				return query;
			}
		}
		// No pooled query is large enough, so a new one is sized exactly to argCount.
		PooledQuery query = new PooledQuery(argCount);
		query.init(sql, argCount);
		return query;
	}

	// Once the pool holds more than 15 queries, drops the largest ones until 10 remain.
	private static void prunePool() {
		TreeMap<Integer, PooledQuery> map = pool;
		if (map.size() > 15) {
			// With 16 entries, 6 are removed from the descending key set, which keeps the 10
			// smallest capacities.
			int toRemove = map.size() - 10;
			Iterator<Integer> iterator = map.descendingKeySet().iterator();
			while (toRemove-- > 0) {
				iterator.next();
				iterator.remove();
			}
		}
	}

	@Override
	public void bindString(int index, String value) {
		bindingTypes[index] = 4;
		stringArgs[index] = value;
	}

	@Override
	public void bindDouble(int index, double value) {
		bindingTypes[index] = 3;
		doubleArgs[index] = value;
	}

	@Override
	public void bindTo(BindableProgram statement) {
		// Replays only indexes 1 to argCount, which may be fewer than capacity. A type of 0 (never
		// bound) or any unknown value is skipped.
		for (int index = 1; index <= argCount; index++) {
			switch (bindingTypes[index]) {
				case 1:
					statement.bindNull(index);
					break;
				case 2:
					statement.bindLong(index, longArgs[index]);
					break;
				case 3:
					statement.bindDouble(index, doubleArgs[index]);
					break;
				case 4:
					statement.bindString(index, stringArgs[index]);
					break;
				case 5:
					statement.bindBlob(index, blobArgs[index]);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public String getSql() {
		return sql;
	}

	@Override
	public void close() {
	}

	void init(String sql, int argCount) {
		this.sql = sql;
		this.argCount = argCount;
	}

	@Override
	public void bindNull(int index) {
		bindingTypes[index] = 1;
	}

	public void release() {
		TreeMap<Integer, PooledQuery> map = pool;
		synchronized (map) {
			// After this call, acquire may hand the same object to another caller.
			map.put(capacity, this);
			prunePool();
		}
	}

	@Override
	public void bindLong(int index, long value) {
		bindingTypes[index] = 2;
		longArgs[index] = value;
	}

	@Override
	public void bindBlob(int index, byte[] value) {
		bindingTypes[index] = 5;
		blobArgs[index] = value;
	}
}
