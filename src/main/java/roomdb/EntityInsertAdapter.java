/*
 * Inserts one entity or many through a statement obtained from SharedStatement.acquire, with the
 * subclass binding each entity's values before executeInsert. For a batch, the same statement is
 * rebound and executed once per entity. release always runs in finally, so the shared statement is
 * marked free even when a bind or insert throws.
 */
package roomdb;

import androidx.room.h_2;

import sqlitedb.CompiledStatement;

public abstract class EntityInsertAdapter extends SharedStatement {
   public EntityInsertAdapter(h_2 database) {
      super(database);
   }

   protected abstract void bind(CompiledStatement statement, Object entity);

   public final void insert(Object entity) {
      CompiledStatement statement = this.acquire();

      try {
         this.bind(statement, entity);
         statement.executeInsert();
      } finally {
         this.release(statement);
      }
   }

   public final void insertAll(Iterable entities) {
      CompiledStatement statement = this.acquire();

      try {
         for (Object obj : entities) {
            this.bind(statement, obj);
            statement.executeInsert();
         }
      } finally {
         this.release(statement);
      }
   }
}
