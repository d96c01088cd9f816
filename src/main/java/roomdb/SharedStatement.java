/*
 * Hands out a statement compiled from the subclass's createQuery, reusing one cached statement for
 * whichever caller wins the inUse flag. acquire first calls database.a() through
 * assertNotMainThread. Then compareAndSet(false, true) decides the outcome: the winner gets the
 * cached statement, created lazily, and each concurrent caller gets a fresh one. release clears
 * the flag only for the cached statement, so each acquire needs a matching release.
 */
package roomdb;

import androidx.room.h_2;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlitedb.CompiledStatement;

public abstract class SharedStatement {
   private final h_2 database;
   private final AtomicBoolean inUse;
   private volatile CompiledStatement cachedStatement;

   public SharedStatement(h_2 database) {
      this.database = database;
      this.inUse = new AtomicBoolean(false);
   }

   private CompiledStatement createStatement() {
      String query = this.createQuery();
      return this.database.d(query);
   }

    protected abstract String createQuery();

    private CompiledStatement getStatement(boolean canUseCached) {
      CompiledStatement statement;
      if (canUseCached) {
         CompiledStatement cached = this.cachedStatement;
         if (cached == null) {
            cached = this.createStatement();
            this.cachedStatement = cached;
         }

         statement = this.cachedStatement;
      } else {
         statement = this.createStatement();
      }

      return statement;
   }

   public CompiledStatement acquire() {
      this.assertNotMainThread();
      return this.getStatement(this.inUse.compareAndSet(false, true));
   }

   protected void assertNotMainThread() {
      this.database.a();
   }

   public void release(CompiledStatement statement) {
      // This is an identity comparison, so releasing a fresh, uncached statement leaves the flag
      // set.
      if (statement == this.cachedStatement) {
         this.inUse.set(false);
      }
   }
}
