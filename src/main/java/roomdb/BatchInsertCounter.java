/*
 * Runs one shared statement for each entity, with the subclass's bind filling in that entity's
 * values, and returns the sum of the executeUpdate counts. For example, three entities that each
 * affect one row return 3. The statement is released in finally even if an entity fails.
 */
package roomdb;

import androidx.room.h_2;

import sqlitedb.CompiledStatement;

public abstract class BatchInsertCounter extends SharedStatement {
   public BatchInsertCounter(h_2 database) {
      super(database);
   }

   protected abstract void bind(CompiledStatement statement, Object entity);

   public final int insertAllCounting(Iterable entities) {
      CompiledStatement statement = this.acquire();
      int count;

      try {
         count = 0;
         for (Object obj : entities) {
            this.bind(statement, obj);
            int inserted = statement.executeUpdate();
            count += inserted;
         }
      } finally {
         this.release(statement);
      }
      return count;
   }
}
