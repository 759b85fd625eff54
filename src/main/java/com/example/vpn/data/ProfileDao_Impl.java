/*
 * Stores and loads ProfileEntity objects in the profiles table. An insert adapter turns one entity
 * into the 33 parameters of an INSERT OR REPLACE, and the read paths turn each result row back
 * into an entity by column name. Most methods give v12.P a lambda along with the shared
 * RoomDatabase; the query lambdas prepare a statement on the connection they receive, bind it,
 * step it and close it in a finally block. observeAll hands its lambda to ef0.r, and replaceAll
 * chooses between a transaction dispatcher, the transaction executor and the database's coroutine
 * scope. The static readers run the same queries on a connection the caller already holds, and
 * getFirst reuses one of them.
 */
package com.example.vpn.data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import unnamed.bf1;
import unnamed.dl1;
import unnamed.ef0;
import unnamed.CancellableTask;
import unnamed.f;
import unnamed.gd0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.l00;
import kotlin.coroutines.ContinuationInterceptor;
import unnamed.lr;
import kotlinx.coroutines.flow.Flow;
import unnamed.r32;
import unnamed.sq;
import unnamed.ze1;
import androidx.room.TransactionElement;
import unnamed.u22;
import kotlin.reflect.KClass;
import unnamed.v12;
import unnamed.EmptyList;
import androidx.room.RoomDatabase;
import unnamed.zd1;

/**
 * Several overrides take a raw Continuation or return a raw Flow, which is what the rawtypes
 * suppression covers. A column change touches five places that must stay in step: the INSERT
 * column list, the bind indices, the three row-mapping blocks, and the ProfileEntity constructor
 * order they all feed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProfileDao_Impl implements ProfileDao {
  // Static instance created once with the class; its one method reports the type converters this
  // DAO needs, and the private constructor keeps it the single instance.
  public static final Companion Companion = new Companion();

  // The database every method runs against; replaceAll also reads its compatibility mode,
  // transaction executor and coroutine scope from it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each upsertAll call; no other method in this
  // class writes through it.
  private final l00<ProfileEntity> __insertAdapterOfProfileEntity;

  // Only stores the database and builds the adapter; no SQL runs here. The adapter's query text
  // and binding are used later, when upsertAll inserts.
  public ProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text and bind fills its 33 placeholders from one entity, so
    // position n in bind always matches the n-th column named in the query.
    this.__insertAdapterOfProfileEntity = new l00<ProfileEntity>() {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a uniqueness
        // constraint before inserting the new one, so writing a profile whose key already exists
        // overwrites it instead of failing. Naming the columns makes the table's own column order
        // irrelevant, but this list's order fixes every bind index below.
        return "INSERT OR REPLACE INTO `profiles` (`id`,`name`,`protocol`,`address`,`port`,`uuid`,`password`,`method`,`flow`,`security`,`network`,`host`,`path`,`serviceName`,`sni`,`alpn`,`fingerprint`,`publicKey`,`shortId`,`spiderX`,`xhttpMode`,`subUploadBytes`,`subDownloadBytes`,`subTotalBytes`,`subExpireEpochSec`,`subUpdateIntervalHours`,`subSupportUrl`,`subWebPageUrl`,`subProfileTitle`,`subUsername`,`subManagedRoutingApplied`,`subPanelRoutingJson`,`subscriptionSourceUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameter n with the n-th column of createQuery's list: id at 1, port at 5, security
      // at 10, subManagedRoutingApplied at 31, subscriptionSourceUrl at 33. Required values go
      // straight to their position; nullable values are checked for null first.
      @Override
      public void bind(final bf1 statement, final ProfileEntity entity) {
        // A null entity throws NullPointerException before any position is touched, so no
        // parameter is bound from a null item.
        if (entity == null) {
          throw new NullPointerException();
        } else {
          // id, name, protocol and address have no null check and go straight to positions 1 to 4,
          // so their getters must return non-null strings here.
          statement.l(1, entity.getId());
          statement.l(2, entity.getName());
          statement.l(3, entity.getProtocol());
          statement.l(4, entity.getAddress());
          // port is an int widened to long without loss, e.g. 443 binds as 443L.
          statement.bindLong(5, (long) (entity.getPort()));
          // Each nullable text column reads its getter once into a local and binds SQL NULL when
          // that is null, otherwise the string itself. The pattern repeats for positions 6 to 9,
          // 11 to 21, 27 to 30, 32 and 33.
          final String _tmp = entity.getUuid();
          if (_tmp == null)                    {
            statement.bindNull(6);
          } else                     {
            statement.l(6, _tmp);
          }
          final String _tmp_1 = entity.getPassword();
          if (_tmp_1 == null)                    {
            statement.bindNull(7);
          } else                     {
            statement.l(7, _tmp_1);
          }
          final String _tmp_2 = entity.getMethod();
          if (_tmp_2 == null)                    {
            statement.bindNull(8);
          } else                     {
            statement.l(8, _tmp_2);
          }
          final String _tmp_3 = entity.getFlow();
          if (_tmp_3 == null)                    {
            statement.bindNull(9);
          } else                     {
            statement.l(9, _tmp_3);
          }
          // security sits between nullable columns but, like the first four, is bound without a
          // null check.
          statement.l(10, entity.getSecurity());
          final String _tmp_4 = entity.getNetwork();
          if (_tmp_4 == null)                    {
            statement.bindNull(11);
          } else                     {
            statement.l(11, _tmp_4);
          }
          final String _tmp_5 = entity.getHost();
          if (_tmp_5 == null)                    {
            statement.bindNull(12);
          } else                     {
            statement.l(12, _tmp_5);
          }
          final String _tmp_6 = entity.getPath();
          if (_tmp_6 == null)                    {
            statement.bindNull(13);
          } else                     {
            statement.l(13, _tmp_6);
          }
          final String _tmp_7 = entity.getServiceName();
          if (_tmp_7 == null)                    {
            statement.bindNull(14);
          } else                     {
            statement.l(14, _tmp_7);
          }
          final String _tmp_8 = entity.getSni();
          if (_tmp_8 == null)                    {
            statement.bindNull(15);
          } else                     {
            statement.l(15, _tmp_8);
          }
          final String _tmp_9 = entity.getAlpn();
          if (_tmp_9 == null)                    {
            statement.bindNull(16);
          } else                     {
            statement.l(16, _tmp_9);
          }
          final String _tmp_10 = entity.getFingerprint();
          if (_tmp_10 == null)                    {
            statement.bindNull(17);
          } else                     {
            statement.l(17, _tmp_10);
          }
          final String _tmp_11 = entity.getPublicKey();
          if (_tmp_11 == null)                    {
            statement.bindNull(18);
          } else                     {
            statement.l(18, _tmp_11);
          }
          final String _tmp_12 = entity.getShortId();
          if (_tmp_12 == null)                    {
            statement.bindNull(19);
          } else                     {
            statement.l(19, _tmp_12);
          }
          final String _tmp_13 = entity.getSpiderX();
          if (_tmp_13 == null)                    {
            statement.bindNull(20);
          } else                     {
            statement.l(20, _tmp_13);
          }
          final String _tmp_14 = entity.getXhttpMode();
          if (_tmp_14 == null)                    {
            statement.bindNull(21);
          } else                     {
            statement.l(21, _tmp_14);
          }
          // The four subscription counters at 22 to 25 are boxed Longs: null binds SQL NULL,
          // otherwise the value is auto-unboxed for bindLong. Keeping NULL apart from 0 lets the
          // readers' isNull checks bring back an absent value as null rather than 0.
          final Long _tmp_15 = entity.getSubUploadBytes();
          if (_tmp_15 == null)                    {
            statement.bindNull(22);
          } else                     {
            statement.bindLong(22, _tmp_15);
          }
          final Long _tmp_16 = entity.getSubDownloadBytes();
          if (_tmp_16 == null)                    {
            statement.bindNull(23);
          } else                     {
            statement.bindLong(23, _tmp_16);
          }
          final Long _tmp_17 = entity.getSubTotalBytes();
          if (_tmp_17 == null)                    {
            statement.bindNull(24);
          } else                     {
            statement.bindLong(24, _tmp_17);
          }
          final Long _tmp_18 = entity.getSubExpireEpochSec();
          if (_tmp_18 == null)                    {
            statement.bindNull(25);
          } else                     {
            statement.bindLong(25, _tmp_18);
          }
          // The interval is a boxed Integer: null binds NULL, otherwise it is unboxed and widened,
          // e.g. 24 binds as 24L.
          final Integer _tmp_19 = entity.getSubUpdateIntervalHours();
          if (_tmp_19 == null)                    {
            statement.bindNull(26);
          } else                     {
            statement.bindLong(26, (long) (_tmp_19));
          }
          final String _tmp_20 = entity.getSubSupportUrl();
          if (_tmp_20 == null)                    {
            statement.bindNull(27);
          } else                     {
            statement.l(27, _tmp_20);
          }
          final String _tmp_21 = entity.getSubWebPageUrl();
          if (_tmp_21 == null)                    {
            statement.bindNull(28);
          } else                     {
            statement.l(28, _tmp_21);
          }
          final String _tmp_22 = entity.getSubProfileTitle();
          if (_tmp_22 == null)                    {
            statement.bindNull(29);
          } else                     {
            statement.l(29, _tmp_22);
          }
          final String _tmp_23 = entity.getSubUsername();
          if (_tmp_23 == null)                    {
            statement.bindNull(30);
          } else                     {
            statement.l(30, _tmp_23);
          }
          // The boolean has no NULL form: true is stored as 1 and false as 0, which the readers
          // turn back with a test against 0.
          final int _tmp_24 = entity.getSubManagedRoutingApplied() ? 1 : 0;
          statement.bindLong(31, (long) (_tmp_24));
          final String _tmp_25 = entity.getSubPanelRoutingJson();
          if (_tmp_25 == null)                    {
            statement.bindNull(32);
          } else                     {
            statement.l(32, _tmp_25);
          }
          final String _tmp_26 = entity.getSubscriptionSourceUrl();
          if (_tmp_26 == null)                    {
            statement.bindNull(33);
          } else                     {
            statement.l(33, _tmp_26);
          }
        }
      }
    };
  }

  // Writes every item of the list through the insert adapter inside one v12.P call. Like the other
  // writes it passes false then true as the last two v12.P arguments; the reads pass true then
  // false.
  @Override
  public Object upsertAll(final List<ProfileEntity> items,
      final Continuation<? super kotlin.Unit> $completion) {
    final Object _result = v12.P($completion, (_connection) -> {
      // The whole list goes to the one adapter, whose bind rejects a null entity with
      // NullPointerException.
      __insertAdapterOfProfileEntity.insert(_connection, items);
      return u22.a;
    }, __db, false, true);
    // A result equal to sq.COROUTINE_SUSPENDED is handed back unchanged; any other result is
    // replaced by u22.a before returning.
    if (_result == sq.COROUTINE_SUSPENDED) {
      return _result;
    }
    return u22.a;
  }

  // Runs the interface's default replaceAll, reached through ProfileDao.super, inside one of two
  // paths chosen by the database's compatibility mode. Whatever the default method yields, this
  // method returns either the suspension marker or u22.a.
  @Override
  public Object replaceAll(final List<ProfileEntity> items,
      final Continuation<? super kotlin.Unit> $completion) {
    final RoomDatabase _db = __db;
    // _transactionDispatcher stays null unless the caller's context carries a TransactionElement;
    // _result is assigned exactly once on each branch below.
    ContinuationInterceptor _transactionDispatcher = null;
    final Object _result;
    // In compatibility mode the default method is wrapped first in lr, built with the database,
    // and then in f; the else branch wraps it in a single f together with the database.
    if (_db.inCompatibilityMode$room_runtime_release()) {
      final lr _transactionBlock = new lr(_db, (__cont) -> ProfileDao.super.replaceAll(items, __cont), null, 0);
      final f _block = new f(_transactionBlock, null, 24);
      // reuse the dispatcher of an enclosing transaction, if any
      final TransactionElement _transactionElement = (TransactionElement) $completion.getContext().get(TransactionElement.Key);
      // A context without a TransactionElement leaves the dispatcher null and falls through to the
      // executor path.
      if (_transactionElement != null) {
        _transactionDispatcher = (ContinuationInterceptor) _transactionElement.getTransactionDispatcher$room_runtime_release();
      }
      // With a dispatcher, the wrapped block goes to v12.c0 on it instead of being submitted to
      // the transaction executor.
      if (_transactionDispatcher != null) {
        _result = v12.c0(_transactionDispatcher, _block, $completion);
      } else {
        // No dispatcher: the caller's context and a CancellableTask built around
        // gd0.D($completion) are handed, with the database and the block, to a zd1 task submitted
        // to the database's transaction executor.
        final CoroutineContext _context = $completion.getContext();
        final CancellableTask _continuation = new CancellableTask(1, gd0.D($completion));
        // _continuation.t() runs before the task is submitted, so it happens before the executor
        // can start the work.
        _continuation.t();
        try {
          _db.getTransactionExecutor().execute(new zd1(_context, _continuation, _db, _block));
        } catch (RejectedExecutionException e) {
          _continuation.f(new IllegalStateException("Unable to acquire a thread to perform the database transaction.",
              e));
        }
        // _result comes from _continuation.q() whether the submit succeeded or was rejected.
        _result = _continuation.q();
      }
    } else {
      // Outside compatibility mode the block runs through v12.c0 on the context of the database's
      // coroutine scope rather than the caller's context.
      _result = v12.c0(_db.getCoroutineScope().getCoroutineContext(), new f(_db, (__cont) -> ProfileDao.super.replaceAll(items, __cont), null, 15), $completion);
    }
    // Same return rule as upsertAll: the suspension marker passes through, anything else becomes
    // u22.a.
    if (_result == sq.COROUTINE_SUSPENDED) {
      return _result;
    }
    return u22.a;
  }

  // Deletes the row whose id equals the argument through a single placeholder at position 1. The
  // lambda returns u22.a without checking how many rows changed, so an id that matches nothing is
  // not reported.
  @Override
  public Object deleteById(final String id, final Continuation $completion) {
    final String _sql = "DELETE FROM profiles WHERE id = ?";
    final Object _result = v12.P($completion, (_connection) -> {
      // The statement is prepared inside the lambda on the connection v12.P supplies, and the
      // finally block closes it even if binding or stepping throws.
      final bf1 _stmt = _connection.p(_sql);
      try {
        int _argIndex = 1;
        _stmt.l(_argIndex, id);
        // A DELETE produces no result rows, so the return value of this single _stmt.o() call is
        // ignored.
        _stmt.o();
        return u22.a;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
    if (_result == sq.COROUTINE_SUSPENDED) {
      return _result;
    }
    return u22.a;
  }

  // Deletes every row whose id is in the list with one statement and one placeholder per id. The
  // SQL text is built outside the lambda from ids.size(), and the lambda later walks the same
  // list, so the list must keep its contents until the call completes; three ids fill positions 1,
  // 2 and 3.
  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM profiles WHERE id IN (");
    final int _inputSize = ids.size();
    // dl1.B gets the list size and the builder between the opening and closing parentheses;
    // whatever it appends is what the binding loop has to match.
    dl1.B(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final Object _result = v12.P($completion, (_connection) -> {
      final bf1 _stmt = _connection.p(_sql);
      try {
        // Positions start at 1, the same numbering bind uses.
        int _argIndex = 1;
        // Duplicate ids are bound as separate values; IN still matches each row at most once, so a
        // duplicate deletes nothing extra.
        for (String _item : ids) {
          _stmt.l(_argIndex, _item);
          _argIndex++;
        }
        _stmt.o();
        return u22.a;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
    if (_result == sq.COROUTINE_SUSPENDED) {
      return _result;
    }
    return u22.a;
  }

  // Removes all rows with an unconditional DELETE; there is nothing to bind, so the statement is
  // stepped once and closed.
  @Override
  public Object clearAll(final Continuation $completion) {
    final String _sql = "DELETE FROM profiles";
    final Object _result = v12.P($completion, (_connection) -> {
      final bf1 _stmt = _connection.p(_sql);
      try {
        _stmt.o();
        return u22.a;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
    if (_result == sq.COROUTINE_SUSPENDED) {
      return _result;
    }
    return u22.a;
  }

  // Reads the whole table in rowid order into a new ArrayList, one ProfileEntity per row; an empty
  // table gives an empty list, not null. getAll returns v12.P's value directly, with no
  // COROUTINE_SUSPENDED check, and passes the read-side flags true then false.
  @Override
  public Object getAll(final Continuation $completion) {
    // rowid is SQLite's implicit row key, so the order follows row ids, not the id or name
    // columns.
    final String _sql = "SELECT * FROM profiles ORDER BY rowid ASC";
    return v12.P($completion, (_connection) -> {
      final bf1 _stmt = _connection.p(_sql);
      try {
        // Column positions are looked up once by name before the loop and reused for every row, so
        // the mapping doesn't depend on where each column falls in SELECT *.
        final int _columnIndexOfId = r32.M(_stmt, "id");
        final int _columnIndexOfName = r32.M(_stmt, "name");
        final int _columnIndexOfProtocol = r32.M(_stmt, "protocol");
        final int _columnIndexOfAddress = r32.M(_stmt, "address");
        final int _columnIndexOfPort = r32.M(_stmt, "port");
        final int _columnIndexOfUuid = r32.M(_stmt, "uuid");
        final int _columnIndexOfPassword = r32.M(_stmt, "password");
        final int _columnIndexOfMethod = r32.M(_stmt, "method");
        final int _columnIndexOfFlow = r32.M(_stmt, "flow");
        final int _columnIndexOfSecurity = r32.M(_stmt, "security");
        final int _columnIndexOfNetwork = r32.M(_stmt, "network");
        final int _columnIndexOfHost = r32.M(_stmt, "host");
        final int _columnIndexOfPath = r32.M(_stmt, "path");
        final int _columnIndexOfServiceName = r32.M(_stmt, "serviceName");
        final int _columnIndexOfSni = r32.M(_stmt, "sni");
        final int _columnIndexOfAlpn = r32.M(_stmt, "alpn");
        final int _columnIndexOfFingerprint = r32.M(_stmt, "fingerprint");
        final int _columnIndexOfPublicKey = r32.M(_stmt, "publicKey");
        final int _columnIndexOfShortId = r32.M(_stmt, "shortId");
        final int _columnIndexOfSpiderX = r32.M(_stmt, "spiderX");
        final int _columnIndexOfXhttpMode = r32.M(_stmt, "xhttpMode");
        final int _columnIndexOfSubUploadBytes = r32.M(_stmt, "subUploadBytes");
        final int _columnIndexOfSubDownloadBytes = r32.M(_stmt, "subDownloadBytes");
        final int _columnIndexOfSubTotalBytes = r32.M(_stmt, "subTotalBytes");
        final int _columnIndexOfSubExpireEpochSec = r32.M(_stmt, "subExpireEpochSec");
        final int _columnIndexOfSubUpdateIntervalHours = r32.M(_stmt, "subUpdateIntervalHours");
        final int _columnIndexOfSubSupportUrl = r32.M(_stmt, "subSupportUrl");
        final int _columnIndexOfSubWebPageUrl = r32.M(_stmt, "subWebPageUrl");
        final int _columnIndexOfSubProfileTitle = r32.M(_stmt, "subProfileTitle");
        final int _columnIndexOfSubUsername = r32.M(_stmt, "subUsername");
        final int _columnIndexOfSubManagedRoutingApplied = r32.M(_stmt, "subManagedRoutingApplied");
        final int _columnIndexOfSubPanelRoutingJson = r32.M(_stmt, "subPanelRoutingJson");
        final int _columnIndexOfSubscriptionSourceUrl = r32.M(_stmt, "subscriptionSourceUrl");
        final List<ProfileEntity> _result = new ArrayList<ProfileEntity>();
        // Each true from _stmt.o() yields one row and the first false ends the loop, so zero rows
        // leave _result empty.
        while (_stmt.o()) {
          final ProfileEntity _item;
          final String _tmpId;
          // id, name, protocol, address, port and security are read without an isNull check and so
          // are taken as non-null. Every other column except subManagedRoutingApplied checks
          // isNull first, so SQL NULL becomes Java null.
          _tmpId = _stmt.d(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.d(_columnIndexOfName);
          final String _tmpProtocol;
          _tmpProtocol = _stmt.d(_columnIndexOfProtocol);
          final String _tmpAddress;
          _tmpAddress = _stmt.d(_columnIndexOfAddress);
          final int _tmpPort;
          // port is read as a long and narrowed to int; a value outside the int range keeps only
          // its low 32 bits, e.g. 4294967297 becomes 1.
          _tmpPort = (int) (_stmt.getLong(_columnIndexOfPort));
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d(_columnIndexOfUuid);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.d(_columnIndexOfPassword);
          }
          final String _tmpMethod;
          if (_stmt.isNull(_columnIndexOfMethod)) {
            _tmpMethod = null;
          } else {
            _tmpMethod = _stmt.d(_columnIndexOfMethod);
          }
          final String _tmpFlow;
          if (_stmt.isNull(_columnIndexOfFlow)) {
            _tmpFlow = null;
          } else {
            _tmpFlow = _stmt.d(_columnIndexOfFlow);
          }
          final String _tmpSecurity;
          _tmpSecurity = _stmt.d(_columnIndexOfSecurity);
          final String _tmpNetwork;
          if (_stmt.isNull(_columnIndexOfNetwork)) {
            _tmpNetwork = null;
          } else {
            _tmpNetwork = _stmt.d(_columnIndexOfNetwork);
          }
          final String _tmpHost;
          if (_stmt.isNull(_columnIndexOfHost)) {
            _tmpHost = null;
          } else {
            _tmpHost = _stmt.d(_columnIndexOfHost);
          }
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.d(_columnIndexOfPath);
          }
          final String _tmpServiceName;
          if (_stmt.isNull(_columnIndexOfServiceName)) {
            _tmpServiceName = null;
          } else {
            _tmpServiceName = _stmt.d(_columnIndexOfServiceName);
          }
          final String _tmpSni;
          if (_stmt.isNull(_columnIndexOfSni)) {
            _tmpSni = null;
          } else {
            _tmpSni = _stmt.d(_columnIndexOfSni);
          }
          final String _tmpAlpn;
          if (_stmt.isNull(_columnIndexOfAlpn)) {
            _tmpAlpn = null;
          } else {
            _tmpAlpn = _stmt.d(_columnIndexOfAlpn);
          }
          final String _tmpFingerprint;
          if (_stmt.isNull(_columnIndexOfFingerprint)) {
            _tmpFingerprint = null;
          } else {
            _tmpFingerprint = _stmt.d(_columnIndexOfFingerprint);
          }
          final String _tmpPublicKey;
          if (_stmt.isNull(_columnIndexOfPublicKey)) {
            _tmpPublicKey = null;
          } else {
            _tmpPublicKey = _stmt.d(_columnIndexOfPublicKey);
          }
          final String _tmpShortId;
          if (_stmt.isNull(_columnIndexOfShortId)) {
            _tmpShortId = null;
          } else {
            _tmpShortId = _stmt.d(_columnIndexOfShortId);
          }
          final String _tmpSpiderX;
          if (_stmt.isNull(_columnIndexOfSpiderX)) {
            _tmpSpiderX = null;
          } else {
            _tmpSpiderX = _stmt.d(_columnIndexOfSpiderX);
          }
          final String _tmpXhttpMode;
          if (_stmt.isNull(_columnIndexOfXhttpMode)) {
            _tmpXhttpMode = null;
          } else {
            _tmpXhttpMode = _stmt.d(_columnIndexOfXhttpMode);
          }
          final Long _tmpSubUploadBytes;
          // The Long columns use isNull to keep NULL apart from 0, matching how bind stored them;
          // the long from getLong is boxed on assignment.
          if (_stmt.isNull(_columnIndexOfSubUploadBytes)) {
            _tmpSubUploadBytes = null;
          } else {
            _tmpSubUploadBytes = _stmt.getLong(_columnIndexOfSubUploadBytes);
          }
          final Long _tmpSubDownloadBytes;
          if (_stmt.isNull(_columnIndexOfSubDownloadBytes)) {
            _tmpSubDownloadBytes = null;
          } else {
            _tmpSubDownloadBytes = _stmt.getLong(_columnIndexOfSubDownloadBytes);
          }
          final Long _tmpSubTotalBytes;
          if (_stmt.isNull(_columnIndexOfSubTotalBytes)) {
            _tmpSubTotalBytes = null;
          } else {
            _tmpSubTotalBytes = _stmt.getLong(_columnIndexOfSubTotalBytes);
          }
          final Long _tmpSubExpireEpochSec;
          if (_stmt.isNull(_columnIndexOfSubExpireEpochSec)) {
            _tmpSubExpireEpochSec = null;
          } else {
            _tmpSubExpireEpochSec = _stmt.getLong(_columnIndexOfSubExpireEpochSec);
          }
          final Integer _tmpSubUpdateIntervalHours;
          if (_stmt.isNull(_columnIndexOfSubUpdateIntervalHours)) {
            _tmpSubUpdateIntervalHours = null;
          } else {
            // The interval is narrowed from long to int and then boxed to Integer, e.g. a stored
            // 24 becomes Integer 24.
            _tmpSubUpdateIntervalHours = (int) (_stmt.getLong(_columnIndexOfSubUpdateIntervalHours));
          }
          final String _tmpSubSupportUrl;
          if (_stmt.isNull(_columnIndexOfSubSupportUrl)) {
            _tmpSubSupportUrl = null;
          } else {
            _tmpSubSupportUrl = _stmt.d(_columnIndexOfSubSupportUrl);
          }
          final String _tmpSubWebPageUrl;
          if (_stmt.isNull(_columnIndexOfSubWebPageUrl)) {
            _tmpSubWebPageUrl = null;
          } else {
            _tmpSubWebPageUrl = _stmt.d(_columnIndexOfSubWebPageUrl);
          }
          final String _tmpSubProfileTitle;
          if (_stmt.isNull(_columnIndexOfSubProfileTitle)) {
            _tmpSubProfileTitle = null;
          } else {
            _tmpSubProfileTitle = _stmt.d(_columnIndexOfSubProfileTitle);
          }
          final String _tmpSubUsername;
          if (_stmt.isNull(_columnIndexOfSubUsername)) {
            _tmpSubUsername = null;
          } else {
            _tmpSubUsername = _stmt.d(_columnIndexOfSubUsername);
          }
          final boolean _tmpSubManagedRoutingApplied;
          final int _tmp;
          // Any non-zero stored value reads as true, e.g. 1 or 2; only 0 reads as false, and this
          // class's bind writes only 0 or 1.
          _tmp = (int) (_stmt.getLong(_columnIndexOfSubManagedRoutingApplied));
          _tmpSubManagedRoutingApplied = _tmp != 0;
          final String _tmpSubPanelRoutingJson;
          if (_stmt.isNull(_columnIndexOfSubPanelRoutingJson)) {
            _tmpSubPanelRoutingJson = null;
          } else {
            _tmpSubPanelRoutingJson = _stmt.d(_columnIndexOfSubPanelRoutingJson);
          }
          final String _tmpSubscriptionSourceUrl;
          if (_stmt.isNull(_columnIndexOfSubscriptionSourceUrl)) {
            _tmpSubscriptionSourceUrl = null;
          } else {
            _tmpSubscriptionSourceUrl = _stmt.d(_columnIndexOfSubscriptionSourceUrl);
          }
          // Arguments follow createQuery's column order, so ProfileEntity's constructor parameters
          // must keep that same order.
          _item = new ProfileEntity(_tmpId,_tmpName,_tmpProtocol,_tmpAddress,_tmpPort,_tmpUuid,_tmpPassword,_tmpMethod,_tmpFlow,_tmpSecurity,_tmpNetwork,_tmpHost,_tmpPath,_tmpServiceName,_tmpSni,_tmpAlpn,_tmpFingerprint,_tmpPublicKey,_tmpShortId,_tmpSpiderX,_tmpXhttpMode,_tmpSubUploadBytes,_tmpSubDownloadBytes,_tmpSubTotalBytes,_tmpSubExpireEpochSec,_tmpSubUpdateIntervalHours,_tmpSubSupportUrl,_tmpSubWebPageUrl,_tmpSubProfileTitle,_tmpSubUsername,_tmpSubManagedRoutingApplied,_tmpSubPanelRoutingJson,_tmpSubscriptionSourceUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs after the list is returned or after any exception while mapping, so the statement
        // is closed on both paths.
        _stmt.close();
      }
    }, __db, true, false);
  }

  // Builds a Flow by passing ef0.r the database, false, the table-name array and a lambda holding
  // the same query and mapping as getAll. The array lists profiles, the one table the SELECT
  // reads. The Flow is returned as is, with no suspension check.
  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM profiles ORDER BY rowid ASC";
    // observeAll does not call the lambda itself; the statement work inside it is handed to ef0.r.
    return ef0.r(__db, false, new String[] {"profiles"}, (_connection) -> {
      final bf1 _stmt = _connection.p(_sql);
      try {
        // The lookups and mapping here repeat getAll line for line, so a column change has to be
        // made here as well as in getAll and __readProfileRows.
        final int _columnIndexOfId = r32.M(_stmt, "id");
        final int _columnIndexOfName = r32.M(_stmt, "name");
        final int _columnIndexOfProtocol = r32.M(_stmt, "protocol");
        final int _columnIndexOfAddress = r32.M(_stmt, "address");
        final int _columnIndexOfPort = r32.M(_stmt, "port");
        final int _columnIndexOfUuid = r32.M(_stmt, "uuid");
        final int _columnIndexOfPassword = r32.M(_stmt, "password");
        final int _columnIndexOfMethod = r32.M(_stmt, "method");
        final int _columnIndexOfFlow = r32.M(_stmt, "flow");
        final int _columnIndexOfSecurity = r32.M(_stmt, "security");
        final int _columnIndexOfNetwork = r32.M(_stmt, "network");
        final int _columnIndexOfHost = r32.M(_stmt, "host");
        final int _columnIndexOfPath = r32.M(_stmt, "path");
        final int _columnIndexOfServiceName = r32.M(_stmt, "serviceName");
        final int _columnIndexOfSni = r32.M(_stmt, "sni");
        final int _columnIndexOfAlpn = r32.M(_stmt, "alpn");
        final int _columnIndexOfFingerprint = r32.M(_stmt, "fingerprint");
        final int _columnIndexOfPublicKey = r32.M(_stmt, "publicKey");
        final int _columnIndexOfShortId = r32.M(_stmt, "shortId");
        final int _columnIndexOfSpiderX = r32.M(_stmt, "spiderX");
        final int _columnIndexOfXhttpMode = r32.M(_stmt, "xhttpMode");
        final int _columnIndexOfSubUploadBytes = r32.M(_stmt, "subUploadBytes");
        final int _columnIndexOfSubDownloadBytes = r32.M(_stmt, "subDownloadBytes");
        final int _columnIndexOfSubTotalBytes = r32.M(_stmt, "subTotalBytes");
        final int _columnIndexOfSubExpireEpochSec = r32.M(_stmt, "subExpireEpochSec");
        final int _columnIndexOfSubUpdateIntervalHours = r32.M(_stmt, "subUpdateIntervalHours");
        final int _columnIndexOfSubSupportUrl = r32.M(_stmt, "subSupportUrl");
        final int _columnIndexOfSubWebPageUrl = r32.M(_stmt, "subWebPageUrl");
        final int _columnIndexOfSubProfileTitle = r32.M(_stmt, "subProfileTitle");
        final int _columnIndexOfSubUsername = r32.M(_stmt, "subUsername");
        final int _columnIndexOfSubManagedRoutingApplied = r32.M(_stmt, "subManagedRoutingApplied");
        final int _columnIndexOfSubPanelRoutingJson = r32.M(_stmt, "subPanelRoutingJson");
        final int _columnIndexOfSubscriptionSourceUrl = r32.M(_stmt, "subscriptionSourceUrl");
        final List<ProfileEntity> _result = new ArrayList<ProfileEntity>();
        // As in getAll, a query with no rows ends the loop at once and the lambda returns an empty
        // list.
        while (_stmt.o()) {
          final ProfileEntity _item;
          final String _tmpId;
          _tmpId = _stmt.d(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.d(_columnIndexOfName);
          final String _tmpProtocol;
          _tmpProtocol = _stmt.d(_columnIndexOfProtocol);
          final String _tmpAddress;
          _tmpAddress = _stmt.d(_columnIndexOfAddress);
          final int _tmpPort;
          // Same narrowing as getAll: only the low 32 bits of a stored port survive.
          _tmpPort = (int) (_stmt.getLong(_columnIndexOfPort));
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d(_columnIndexOfUuid);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.d(_columnIndexOfPassword);
          }
          final String _tmpMethod;
          if (_stmt.isNull(_columnIndexOfMethod)) {
            _tmpMethod = null;
          } else {
            _tmpMethod = _stmt.d(_columnIndexOfMethod);
          }
          final String _tmpFlow;
          if (_stmt.isNull(_columnIndexOfFlow)) {
            _tmpFlow = null;
          } else {
            _tmpFlow = _stmt.d(_columnIndexOfFlow);
          }
          final String _tmpSecurity;
          _tmpSecurity = _stmt.d(_columnIndexOfSecurity);
          final String _tmpNetwork;
          if (_stmt.isNull(_columnIndexOfNetwork)) {
            _tmpNetwork = null;
          } else {
            _tmpNetwork = _stmt.d(_columnIndexOfNetwork);
          }
          final String _tmpHost;
          if (_stmt.isNull(_columnIndexOfHost)) {
            _tmpHost = null;
          } else {
            _tmpHost = _stmt.d(_columnIndexOfHost);
          }
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.d(_columnIndexOfPath);
          }
          final String _tmpServiceName;
          if (_stmt.isNull(_columnIndexOfServiceName)) {
            _tmpServiceName = null;
          } else {
            _tmpServiceName = _stmt.d(_columnIndexOfServiceName);
          }
          final String _tmpSni;
          if (_stmt.isNull(_columnIndexOfSni)) {
            _tmpSni = null;
          } else {
            _tmpSni = _stmt.d(_columnIndexOfSni);
          }
          final String _tmpAlpn;
          if (_stmt.isNull(_columnIndexOfAlpn)) {
            _tmpAlpn = null;
          } else {
            _tmpAlpn = _stmt.d(_columnIndexOfAlpn);
          }
          final String _tmpFingerprint;
          if (_stmt.isNull(_columnIndexOfFingerprint)) {
            _tmpFingerprint = null;
          } else {
            _tmpFingerprint = _stmt.d(_columnIndexOfFingerprint);
          }
          final String _tmpPublicKey;
          if (_stmt.isNull(_columnIndexOfPublicKey)) {
            _tmpPublicKey = null;
          } else {
            _tmpPublicKey = _stmt.d(_columnIndexOfPublicKey);
          }
          final String _tmpShortId;
          if (_stmt.isNull(_columnIndexOfShortId)) {
            _tmpShortId = null;
          } else {
            _tmpShortId = _stmt.d(_columnIndexOfShortId);
          }
          final String _tmpSpiderX;
          if (_stmt.isNull(_columnIndexOfSpiderX)) {
            _tmpSpiderX = null;
          } else {
            _tmpSpiderX = _stmt.d(_columnIndexOfSpiderX);
          }
          final String _tmpXhttpMode;
          if (_stmt.isNull(_columnIndexOfXhttpMode)) {
            _tmpXhttpMode = null;
          } else {
            _tmpXhttpMode = _stmt.d(_columnIndexOfXhttpMode);
          }
          final Long _tmpSubUploadBytes;
          if (_stmt.isNull(_columnIndexOfSubUploadBytes)) {
            _tmpSubUploadBytes = null;
          } else {
            _tmpSubUploadBytes = _stmt.getLong(_columnIndexOfSubUploadBytes);
          }
          final Long _tmpSubDownloadBytes;
          if (_stmt.isNull(_columnIndexOfSubDownloadBytes)) {
            _tmpSubDownloadBytes = null;
          } else {
            _tmpSubDownloadBytes = _stmt.getLong(_columnIndexOfSubDownloadBytes);
          }
          final Long _tmpSubTotalBytes;
          if (_stmt.isNull(_columnIndexOfSubTotalBytes)) {
            _tmpSubTotalBytes = null;
          } else {
            _tmpSubTotalBytes = _stmt.getLong(_columnIndexOfSubTotalBytes);
          }
          final Long _tmpSubExpireEpochSec;
          if (_stmt.isNull(_columnIndexOfSubExpireEpochSec)) {
            _tmpSubExpireEpochSec = null;
          } else {
            _tmpSubExpireEpochSec = _stmt.getLong(_columnIndexOfSubExpireEpochSec);
          }
          final Integer _tmpSubUpdateIntervalHours;
          if (_stmt.isNull(_columnIndexOfSubUpdateIntervalHours)) {
            _tmpSubUpdateIntervalHours = null;
          } else {
            _tmpSubUpdateIntervalHours = (int) (_stmt.getLong(_columnIndexOfSubUpdateIntervalHours));
          }
          final String _tmpSubSupportUrl;
          if (_stmt.isNull(_columnIndexOfSubSupportUrl)) {
            _tmpSubSupportUrl = null;
          } else {
            _tmpSubSupportUrl = _stmt.d(_columnIndexOfSubSupportUrl);
          }
          final String _tmpSubWebPageUrl;
          if (_stmt.isNull(_columnIndexOfSubWebPageUrl)) {
            _tmpSubWebPageUrl = null;
          } else {
            _tmpSubWebPageUrl = _stmt.d(_columnIndexOfSubWebPageUrl);
          }
          final String _tmpSubProfileTitle;
          if (_stmt.isNull(_columnIndexOfSubProfileTitle)) {
            _tmpSubProfileTitle = null;
          } else {
            _tmpSubProfileTitle = _stmt.d(_columnIndexOfSubProfileTitle);
          }
          final String _tmpSubUsername;
          if (_stmt.isNull(_columnIndexOfSubUsername)) {
            _tmpSubUsername = null;
          } else {
            _tmpSubUsername = _stmt.d(_columnIndexOfSubUsername);
          }
          final boolean _tmpSubManagedRoutingApplied;
          final int _tmp;
          // Non-zero reads as true and 0 as false, mirroring bind's 1 and 0.
          _tmp = (int) (_stmt.getLong(_columnIndexOfSubManagedRoutingApplied));
          _tmpSubManagedRoutingApplied = _tmp != 0;
          final String _tmpSubPanelRoutingJson;
          if (_stmt.isNull(_columnIndexOfSubPanelRoutingJson)) {
            _tmpSubPanelRoutingJson = null;
          } else {
            _tmpSubPanelRoutingJson = _stmt.d(_columnIndexOfSubPanelRoutingJson);
          }
          final String _tmpSubscriptionSourceUrl;
          if (_stmt.isNull(_columnIndexOfSubscriptionSourceUrl)) {
            _tmpSubscriptionSourceUrl = null;
          } else {
            _tmpSubscriptionSourceUrl = _stmt.d(_columnIndexOfSubscriptionSourceUrl);
          }
          // Constructor order again matches createQuery's column list.
          _item = new ProfileEntity(_tmpId,_tmpName,_tmpProtocol,_tmpAddress,_tmpPort,_tmpUuid,_tmpPassword,_tmpMethod,_tmpFlow,_tmpSecurity,_tmpNetwork,_tmpHost,_tmpPath,_tmpServiceName,_tmpSni,_tmpAlpn,_tmpFingerprint,_tmpPublicKey,_tmpShortId,_tmpSpiderX,_tmpXhttpMode,_tmpSubUploadBytes,_tmpSubDownloadBytes,_tmpSubTotalBytes,_tmpSubExpireEpochSec,_tmpSubUpdateIntervalHours,_tmpSubSupportUrl,_tmpSubWebPageUrl,_tmpSubProfileTitle,_tmpSubUsername,_tmpSubManagedRoutingApplied,_tmpSubPanelRoutingJson,_tmpSubscriptionSourceUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the row count as an Integer straight from v12.P with the read-side flags. SQL COUNT(*)
  // without GROUP BY always yields exactly one row, so the branch giving 0 only applies if no row
  // comes back.
  @Override
  public Object count(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM profiles";
    return v12.P($completion, (_connection) -> {
      final bf1 _stmt = _connection.p(_sql);
      try {
        final Integer _result;
        if (_stmt.o()) {
          final int _tmp;
          // The count arrives as a long in column 0 and is narrowed to int; a table of 5 profiles
          // gives Integer 5.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, __db, true, false);
  }

  /** The rows of a SELECT * FROM profiles query, mapped as getAll maps them. */
  private static List<ProfileEntity> __readProfileRows(final ze1 _connection, final String _sql) {
    // Shared mapping for the static readers. It prepares the given SQL on a connection the caller
    // already holds, so unlike getAll it doesn't go through v12.P. The SQL must return the
    // profiles columns under these names, as SELECT * FROM profiles with an ORDER BY or LIMIT
    // does.
    final bf1 _stmt = _connection.p(_sql);
    try {
      // Lookups by name keep this mapping valid for any of the SELECT * variants passed in.
      final int _columnIndexOfId = r32.M(_stmt, "id");
      final int _columnIndexOfName = r32.M(_stmt, "name");
      final int _columnIndexOfProtocol = r32.M(_stmt, "protocol");
      final int _columnIndexOfAddress = r32.M(_stmt, "address");
      final int _columnIndexOfPort = r32.M(_stmt, "port");
      final int _columnIndexOfUuid = r32.M(_stmt, "uuid");
      final int _columnIndexOfPassword = r32.M(_stmt, "password");
      final int _columnIndexOfMethod = r32.M(_stmt, "method");
      final int _columnIndexOfFlow = r32.M(_stmt, "flow");
      final int _columnIndexOfSecurity = r32.M(_stmt, "security");
      final int _columnIndexOfNetwork = r32.M(_stmt, "network");
      final int _columnIndexOfHost = r32.M(_stmt, "host");
      final int _columnIndexOfPath = r32.M(_stmt, "path");
      final int _columnIndexOfServiceName = r32.M(_stmt, "serviceName");
      final int _columnIndexOfSni = r32.M(_stmt, "sni");
      final int _columnIndexOfAlpn = r32.M(_stmt, "alpn");
      final int _columnIndexOfFingerprint = r32.M(_stmt, "fingerprint");
      final int _columnIndexOfPublicKey = r32.M(_stmt, "publicKey");
      final int _columnIndexOfShortId = r32.M(_stmt, "shortId");
      final int _columnIndexOfSpiderX = r32.M(_stmt, "spiderX");
      final int _columnIndexOfXhttpMode = r32.M(_stmt, "xhttpMode");
      final int _columnIndexOfSubUploadBytes = r32.M(_stmt, "subUploadBytes");
      final int _columnIndexOfSubDownloadBytes = r32.M(_stmt, "subDownloadBytes");
      final int _columnIndexOfSubTotalBytes = r32.M(_stmt, "subTotalBytes");
      final int _columnIndexOfSubExpireEpochSec = r32.M(_stmt, "subExpireEpochSec");
      final int _columnIndexOfSubUpdateIntervalHours = r32.M(_stmt, "subUpdateIntervalHours");
      final int _columnIndexOfSubSupportUrl = r32.M(_stmt, "subSupportUrl");
      final int _columnIndexOfSubWebPageUrl = r32.M(_stmt, "subWebPageUrl");
      final int _columnIndexOfSubProfileTitle = r32.M(_stmt, "subProfileTitle");
      final int _columnIndexOfSubUsername = r32.M(_stmt, "subUsername");
      final int _columnIndexOfSubManagedRoutingApplied = r32.M(_stmt, "subManagedRoutingApplied");
      final int _columnIndexOfSubPanelRoutingJson = r32.M(_stmt, "subPanelRoutingJson");
      final int _columnIndexOfSubscriptionSourceUrl = r32.M(_stmt, "subscriptionSourceUrl");
      final List<ProfileEntity> _result = new ArrayList<ProfileEntity>();
      // Zero rows return an empty list, which readFirstProfile turns into null.
      while (_stmt.o()) {
        final ProfileEntity _item;
        final String _tmpId;
        _tmpId = _stmt.d(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.d(_columnIndexOfName);
        final String _tmpProtocol;
        _tmpProtocol = _stmt.d(_columnIndexOfProtocol);
        final String _tmpAddress;
        _tmpAddress = _stmt.d(_columnIndexOfAddress);
        final int _tmpPort;
        // The port narrowing here matches getAll's and observeAll's.
        _tmpPort = (int) (_stmt.getLong(_columnIndexOfPort));
        final String _tmpUuid;
        if (_stmt.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d(_columnIndexOfUuid);
        }
        final String _tmpPassword;
        if (_stmt.isNull(_columnIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _stmt.d(_columnIndexOfPassword);
        }
        final String _tmpMethod;
        if (_stmt.isNull(_columnIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _stmt.d(_columnIndexOfMethod);
        }
        final String _tmpFlow;
        if (_stmt.isNull(_columnIndexOfFlow)) {
          _tmpFlow = null;
        } else {
          _tmpFlow = _stmt.d(_columnIndexOfFlow);
        }
        // security, like id through address, has no isNull check here either.
        final String _tmpSecurity;
        _tmpSecurity = _stmt.d(_columnIndexOfSecurity);
        final String _tmpNetwork;
        if (_stmt.isNull(_columnIndexOfNetwork)) {
          _tmpNetwork = null;
        } else {
          _tmpNetwork = _stmt.d(_columnIndexOfNetwork);
        }
        final String _tmpHost;
        if (_stmt.isNull(_columnIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _stmt.d(_columnIndexOfHost);
        }
        final String _tmpPath;
        if (_stmt.isNull(_columnIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.d(_columnIndexOfPath);
        }
        final String _tmpServiceName;
        if (_stmt.isNull(_columnIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _stmt.d(_columnIndexOfServiceName);
        }
        final String _tmpSni;
        if (_stmt.isNull(_columnIndexOfSni)) {
          _tmpSni = null;
        } else {
          _tmpSni = _stmt.d(_columnIndexOfSni);
        }
        final String _tmpAlpn;
        if (_stmt.isNull(_columnIndexOfAlpn)) {
          _tmpAlpn = null;
        } else {
          _tmpAlpn = _stmt.d(_columnIndexOfAlpn);
        }
        final String _tmpFingerprint;
        if (_stmt.isNull(_columnIndexOfFingerprint)) {
          _tmpFingerprint = null;
        } else {
          _tmpFingerprint = _stmt.d(_columnIndexOfFingerprint);
        }
        final String _tmpPublicKey;
        if (_stmt.isNull(_columnIndexOfPublicKey)) {
          _tmpPublicKey = null;
        } else {
          _tmpPublicKey = _stmt.d(_columnIndexOfPublicKey);
        }
        final String _tmpShortId;
        if (_stmt.isNull(_columnIndexOfShortId)) {
          _tmpShortId = null;
        } else {
          _tmpShortId = _stmt.d(_columnIndexOfShortId);
        }
        final String _tmpSpiderX;
        if (_stmt.isNull(_columnIndexOfSpiderX)) {
          _tmpSpiderX = null;
        } else {
          _tmpSpiderX = _stmt.d(_columnIndexOfSpiderX);
        }
        final String _tmpXhttpMode;
        if (_stmt.isNull(_columnIndexOfXhttpMode)) {
          _tmpXhttpMode = null;
        } else {
          _tmpXhttpMode = _stmt.d(_columnIndexOfXhttpMode);
        }
        final Long _tmpSubUploadBytes;
        if (_stmt.isNull(_columnIndexOfSubUploadBytes)) {
          _tmpSubUploadBytes = null;
        } else {
          _tmpSubUploadBytes = _stmt.getLong(_columnIndexOfSubUploadBytes);
        }
        final Long _tmpSubDownloadBytes;
        if (_stmt.isNull(_columnIndexOfSubDownloadBytes)) {
          _tmpSubDownloadBytes = null;
        } else {
          _tmpSubDownloadBytes = _stmt.getLong(_columnIndexOfSubDownloadBytes);
        }
        final Long _tmpSubTotalBytes;
        if (_stmt.isNull(_columnIndexOfSubTotalBytes)) {
          _tmpSubTotalBytes = null;
        } else {
          _tmpSubTotalBytes = _stmt.getLong(_columnIndexOfSubTotalBytes);
        }
        final Long _tmpSubExpireEpochSec;
        if (_stmt.isNull(_columnIndexOfSubExpireEpochSec)) {
          _tmpSubExpireEpochSec = null;
        } else {
          _tmpSubExpireEpochSec = _stmt.getLong(_columnIndexOfSubExpireEpochSec);
        }
        final Integer _tmpSubUpdateIntervalHours;
        if (_stmt.isNull(_columnIndexOfSubUpdateIntervalHours)) {
          _tmpSubUpdateIntervalHours = null;
        } else {
          _tmpSubUpdateIntervalHours = (int) (_stmt.getLong(_columnIndexOfSubUpdateIntervalHours));
        }
        final String _tmpSubSupportUrl;
        if (_stmt.isNull(_columnIndexOfSubSupportUrl)) {
          _tmpSubSupportUrl = null;
        } else {
          _tmpSubSupportUrl = _stmt.d(_columnIndexOfSubSupportUrl);
        }
        final String _tmpSubWebPageUrl;
        if (_stmt.isNull(_columnIndexOfSubWebPageUrl)) {
          _tmpSubWebPageUrl = null;
        } else {
          _tmpSubWebPageUrl = _stmt.d(_columnIndexOfSubWebPageUrl);
        }
        final String _tmpSubProfileTitle;
        if (_stmt.isNull(_columnIndexOfSubProfileTitle)) {
          _tmpSubProfileTitle = null;
        } else {
          _tmpSubProfileTitle = _stmt.d(_columnIndexOfSubProfileTitle);
        }
        final String _tmpSubUsername;
        if (_stmt.isNull(_columnIndexOfSubUsername)) {
          _tmpSubUsername = null;
        } else {
          _tmpSubUsername = _stmt.d(_columnIndexOfSubUsername);
        }
        final boolean _tmpSubManagedRoutingApplied;
        final int _tmp;
        // Same non-zero-is-true rule as the other two readers.
        _tmp = (int) (_stmt.getLong(_columnIndexOfSubManagedRoutingApplied));
        _tmpSubManagedRoutingApplied = _tmp != 0;
        final String _tmpSubPanelRoutingJson;
        if (_stmt.isNull(_columnIndexOfSubPanelRoutingJson)) {
          _tmpSubPanelRoutingJson = null;
        } else {
          _tmpSubPanelRoutingJson = _stmt.d(_columnIndexOfSubPanelRoutingJson);
        }
        final String _tmpSubscriptionSourceUrl;
        if (_stmt.isNull(_columnIndexOfSubscriptionSourceUrl)) {
          _tmpSubscriptionSourceUrl = null;
        } else {
          _tmpSubscriptionSourceUrl = _stmt.d(_columnIndexOfSubscriptionSourceUrl);
        }
        // Same constructor order as the other two mapping blocks and as createQuery.
        _item = new ProfileEntity(_tmpId,_tmpName,_tmpProtocol,_tmpAddress,_tmpPort,_tmpUuid,_tmpPassword,_tmpMethod,_tmpFlow,_tmpSecurity,_tmpNetwork,_tmpHost,_tmpPath,_tmpServiceName,_tmpSni,_tmpAlpn,_tmpFingerprint,_tmpPublicKey,_tmpShortId,_tmpSpiderX,_tmpXhttpMode,_tmpSubUploadBytes,_tmpSubDownloadBytes,_tmpSubTotalBytes,_tmpSubExpireEpochSec,_tmpSubUpdateIntervalHours,_tmpSubSupportUrl,_tmpSubWebPageUrl,_tmpSubProfileTitle,_tmpSubUsername,_tmpSubManagedRoutingApplied,_tmpSubPanelRoutingJson,_tmpSubscriptionSourceUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the statement for every caller of this helper, so callers must
      // not close it again.
      _stmt.close();
    }
  }

  /** getAll's query on the given connection. */
  public static List<ProfileEntity> readProfiles(final ze1 _connection) {
    // Uses the same SQL text as getAll and observeAll, so all three return rows in the same rowid
    // order.
    return __readProfileRows(_connection, "SELECT * FROM profiles ORDER BY rowid ASC");
  }

  /** getFirst's query: the first profile by rowid, null for an empty table. */
  public static ProfileEntity readFirstProfile(final ze1 _connection) {
    // LIMIT 1 keeps the list at zero or one element; the lowest rowid wins, which is the first
    // element getAll would return.
    final List<ProfileEntity> _rows = __readProfileRows(_connection, "SELECT * FROM profiles ORDER BY rowid ASC LIMIT 1");
    // An empty table gives null, so callers must handle a missing profile.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  /** The profile taken as selected when no selection is stored: the first one (readFirstProfile). */
  public static ProfileEntity readSelectedProfile(final ze1 _connection) {
    // Returns readFirstProfile's result unchanged, null included when the table is empty.
    return readFirstProfile(_connection);
  }

  /** count's query on the given connection. */
  public static Integer readProfileCount(final ze1 _connection) {
    // Same query as count, but run directly on the given connection. The ternary gives 0 when no
    // row comes back; otherwise it narrows column 0's long to int before boxing.
    final bf1 _stmt = _connection.p("SELECT COUNT(*) FROM profiles");
    try {
      return _stmt.o() ? (int) (_stmt.getLong(0)) : 0;
    } finally {
      _stmt.close();
    }
  }

  // Passes readFirstProfile by method reference as the lambda, so getFirst and the static reader
  // share one query and one null-on-empty rule; the flags are the read-side true then false.
  @Override
  public Object getFirst(final Continuation $completion) {
    return v12.P($completion, ProfileDao_Impl::readFirstProfile, __db, true, false);
  }

  // Holder type for the static Companion field; its private constructor means the field's instance
  // is the only one.
  public static final class Companion {
    private Companion() {
    }

    /**
     * Every column maps directly to a String, int, Long, Integer or boolean in bind and the
     * readers, so no converter classes are needed and the list is EmptyList.INSTANCE.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
