package disposable;

import io.reactivex.internal.util.c_2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, DisposableContainer {
   public c_2 disposables;
   public volatile boolean disposed;

   @Override
   public boolean add(Disposable disposable) {
      Objects.requireNonNull(disposable, "disposable is null");
      if (!this.disposed) {
         synchronized (this) {
            if (!this.disposed) {
               c_2 set = this.disposables;
               if (set == null) {
                  set = new c_2(1);
                  // open-addressing table with 16 slots and a 0.75 load factor
                  int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                  set.b = capacity - 1;
                  set.d = (int) (0.75F * capacity);
                  set.e = new Object[capacity];
                  this.disposables = set;
               }
               set.b(disposable);
               return true;
            }
         }
      }
      disposable.dispose();
      return false;
   }

   @Override
   public boolean delete(Disposable disposable) {
      Objects.requireNonNull(disposable, "disposable is null");
      if (this.disposed) {
         return false;
      }
      synchronized (this) {
         if (!this.disposed) {
            c_2 set = this.disposables;
            if (set != null) {
               Object[] keys = set.e;
               int mask = set.b;
               // mix the hash, then probe linearly until the entry or an empty slot is found
               int hash = disposable.hashCode() * -1640531527;
               int index = (hash ^ hash >>> 16) & mask;
               Object current = keys[index];
               if (current != null) {
                  if (!current.equals(disposable)) {
                     Object next;
                     do {
                        index = index + 1 & mask;
                        next = keys[index];
                        if (next == null) {
                           return false;
                        }
                     } while (!next.equals(disposable));
                     set.c(index, mask, keys);
                  } else {
                     set.c(index, mask, keys);
                  }
                  return true;
               }
            }
            return false;
         }
      }
      return false;
   }

   @Override
   public void dispose() {
      if (this.disposed) {
         return;
      }
      c_2 set;
      synchronized (this) {
         if (this.disposed) {
            return;
         }
         this.disposed = true;
         set = this.disposables;
         this.disposables = null;
      }
      disposeAll(set);
   }

   public void clear() {
      if (this.disposed) {
         return;
      }
      c_2 set;
      synchronized (this) {
         if (this.disposed) {
            return;
         }
         set = this.disposables;
         this.disposables = null;
      }
      disposeAll(set);
   }

   public static void disposeAll(c_2 set) {
      if (set == null) {
         return;
      }
      Object[] keys = set.e;
      List<Throwable> errors = null;
      for (Object entry : keys) {
         if (entry instanceof Disposable) {
            try {
               ((Disposable) entry).dispose();
            } catch (Throwable error) {
               io.reactivex.exceptions.a_2.q(error);
               if (errors == null) {
                  errors = new ArrayList<>();
               }
               errors.add(error);
            }
         }
      }
      if (errors != null) {
         if (errors.size() == 1) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(errors.get(0));
         }
         throw new CompositeException(errors);
      }
   }

   public int size() {
      boolean disposed = this.disposed;
      int size = 0;
      if (disposed) {
         return 0;
      }
      synchronized (this) {
         if (!this.disposed) {
            c_2 set = this.disposables;
            if (set != null) {
               size = set.c;
            }
            return size;
         }
      }
      return 0;
   }

   @Override
   public boolean isDisposed() {
      return this.disposed;
   }

   @Override
   public boolean remove(Disposable disposable) {
      if (this.delete(disposable)) {
         disposable.dispose();
         return true;
      } else {
         return false;
      }
   }
}
