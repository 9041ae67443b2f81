/*
 * Stores the game's coin balance and purchase state in a local SQLite database named Princess,
 * through Android's SQLiteOpenHelper. onCreate builds six tables: Monedero, with one row per level
 * holding coins, and five catalogue tables (escenas, c2, c3, c4, c5) whose rows hold an integer
 * id, a purchased flag and a price. It then seeds all six with starting values. The other methods
 * each touch one row by id: getters run a parameterised SELECT and read the first row, while
 * setters run an update and return how many rows changed. Each call gets its database from the
 * helper, so callers only need to construct it with a Context.
 */
package com.garvevo.littleprincess;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * All table and column names are package-private constants, so the SQL strings below are built
 * from the same names that code in this package can use.
 */
public class myDatabase extends SQLiteOpenHelper { 
	/**
	 * File name handed to the helper; a different name points at a file with no schema, so
	 * onCreate would run again and start from the seed values.
	 */
	static final String dbName = "Princess";
	//Table levels
    static final String tLevels = "Monedero";
    /**
     * Primary key of Monedero. onCreate seeds only id 1, so on a fresh database that is the only
     * level the money accessors can find.
     */
    static final String fLevelID = "levelNum";
    /**
     * Coin balance, stored as INTEGER and seeded to 100.
     */
    static final String money = "monedas";
    /**
     * Stored as TEXT and seeded with the string "false", not a numeric flag.
     */
    static final String fLevelBeat = "levelBeat";
    /**
     * Also TEXT, seeded with "0"; no method in this class reads or writes this column or the one
     * above after seeding.
     */
    static final String fLevelScore = "levelScore";
    
    //Table Escenas
    static final String escenas = "escenas";
    /**
     * Scene id and primary key, seeded 0 to 9.
     */
    static final String campo_id = "id_escena";
    /**
     * Purchased flag, 0 or 1 in the seeded rows. The c2 to c5 tables reuse the same column name,
     * which is harmless because every query names its table.
     */
    static final String campo_comprado = "comprado";
    static final String campo_precio= "precio";
    
    //Table c2
    static final String c2 = "c2";
    /**
     * c2 row ids, seeded 0 to 9.
     */
    static final String c2_id = "id_c2";
    static final String c2_comprado = "comprado";
    static final String c2_precio= "precio";
    
  //Table c3
    static final String c3 = "c3";
    /**
     * c3 row ids, seeded 0 to 19, twice as many rows as any other table.
     */
    static final String c3_id = "id_c3";
    static final String c3_comprado = "comprado";
    static final String c3_precio= "precio";
    
  //Table c4
    static final String c4 = "c4";
    /**
     * c4 row ids, seeded 0 to 9.
     */
    static final String c4_id = "id_c4";
    static final String c4_comprado = "comprado";
    static final String c4_precio= "precio";
    
  //Table c5
    static final String c5 = "c5";
    /**
     * c5 row ids, seeded 0 to 9.
     */
    static final String c5_id = "id_c5";
    static final String c5_comprado = "comprado";
    static final String c5_precio= "precio";
    
    /**
     * Passes version 1 and a null cursor factory. The helper calls onCreate when the file has no
     * schema yet, and onUpgrade only when this number is raised above the stored version.
     */
    public myDatabase(Context ctx) {
        super(ctx, dbName, null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onCreate run again from onUpgrade without failing on tables that were
        // not dropped.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tLevels + " (" 
         + fLevelID + " INTEGER PRIMARY KEY ," + money + " INTEGER, " 
         + fLevelBeat + " TEXT, " + fLevelScore + " TEXT)"); 
        //Preparacion para controlar precio de los personajes y las escenas
        db.execSQL("CREATE TABLE IF NOT EXISTS " + escenas + " (" 
                + campo_id + " INTEGER PRIMARY KEY ," + campo_comprado + " INTEGER, " 
                + campo_precio + " INTEGER)");
        // c2 to c5 share the escenas layout: integer primary key, integer purchased flag and
        // integer price.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + c2 + " (" 
                + c2_id + " INTEGER PRIMARY KEY ," + c2_comprado + " INTEGER, " 
                + c2_precio + " INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + c3 + " (" 
                + c3_id + " INTEGER PRIMARY KEY ," + c3_comprado + " INTEGER, " 
                + c3_precio + " INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + c4 + " (" 
                + c4_id + " INTEGER PRIMARY KEY ," + c4_comprado + " INTEGER, " 
                + c4_precio + " INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + c5 + " (" 
                + c5_id + " INTEGER PRIMARY KEY ," + c5_comprado + " INTEGER, " 
                + c5_precio + " INTEGER)");
        // Single wallet row: level 1 starts with 100 coins, not beaten, score "0".
        ContentValues valoresMonedero= new ContentValues(); 
        valoresMonedero.put(fLevelID, 1);
        valoresMonedero.put(money, 100);
        valoresMonedero.put(fLevelBeat, "false");
        valoresMonedero.put(fLevelScore, "0");
        db.insert(tLevels, null, valoresMonedero);
        
        //Valores iniciales de Escenas
        ContentValues valoresEscenas= new ContentValues(); 
        // One ContentValues object is reused for all ten rows. Each put overwrites the same key,
        // so every insert sends a full id, flag and price row. All ten scenes start unpurchased,
        // priced from 280 to 310.
        valoresEscenas.put(campo_id, 0);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 290);
        db.insert(escenas, null, valoresEscenas);
        // Each block rewrites all three keys before inserting. Without the id put, the previous id
        // would be sent again and the primary key would reject the row.
        valoresEscenas.put(campo_id, 1);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 280);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 2);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 280);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 3);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 300);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 4);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 300);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 5);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 310);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 6);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 280);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 7);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 290);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 8);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 280);
        db.insert(escenas, null, valoresEscenas);
        valoresEscenas.put(campo_id, 9);
        valoresEscenas.put(campo_comprado,  0);
        valoresEscenas.put(campo_precio, 310);
        db.insert(escenas, null, valoresEscenas);
        
      //Valores iniciales de c2
        ContentValues valoresC2= new ContentValues(); 
        // Row 0 is seeded as purchased yet keeps its price of 280, so on a fresh database
        // c2_busca_comprada returns 0. The other rows start unpurchased, priced from 250 to 380.
        valoresC2.put(c2_id, 0);
        valoresC2.put(c2_comprado,  1);
        valoresC2.put(c2_precio, 280);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 1);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 290);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 2);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 250);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 3);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 360);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 4);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 380);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 5);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 300);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 6);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 310);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 7);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 320);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 8);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 360);
        db.insert(c2, null, valoresC2);
        valoresC2.put(c2_id, 9);
        valoresC2.put(c2_comprado,  0);
        valoresC2.put(c2_precio, 320);
        db.insert(c2, null, valoresC2);
        
      //Valores iniciales de c3
        ContentValues valoresC3= new ContentValues(); 
        // Twenty unpurchased rows, ids 0 to 19, priced from 500 to 660, the highest range of the
        // five catalogues.
        valoresC3.put(c3_id, 0);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 500);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 1);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 510);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 2);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 530);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 3);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 520);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 4);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 520);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 5);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 550);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 6);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 500);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 7);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 560);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 8);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 510);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 9);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 630);
        db.insert(c3, null, valoresC3);
        // Ids 10 to 19 exist only in c3. The c3 accessors accept them, while the same ids find no
        // row in the other tables.
        valoresC3.put(c3_id, 10);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 650);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 11);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 560);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 12);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 610);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 13);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 600);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 14);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 640);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 15);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 510);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 16);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 660);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 17);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 620);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 18);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 630);
        db.insert(c3, null, valoresC3);
        valoresC3.put(c3_id, 19);
        valoresC3.put(c3_comprado,  0);
        valoresC3.put(c3_precio, 550);
        db.insert(c3, null, valoresC3);
        
        
      //Valores iniciales de c4
        ContentValues valoresC4= new ContentValues(); 
        // Ten unpurchased rows priced from 200 to 310.
        valoresC4.put(c4_id, 0);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 290);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 1);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 250);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 2);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 310);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 3);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 200);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 4);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 280);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 5);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 270);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 6);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 270);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 7);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 250);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 8);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 200);
        db.insert(c4, null, valoresC4);
        valoresC4.put(c4_id, 9);
        valoresC4.put(c4_comprado,  0);
        valoresC4.put(c4_precio, 230);
        db.insert(c4, null, valoresC4);
        
      //Valores iniciales de c5
        ContentValues valoresC5= new ContentValues(); 
        // Row 0 starts both purchased and at price 0, the value c5_set_precio writes, so on a
        // fresh database c5_busca_comprada returns 0. The other rows cost from 110 to 310.
        valoresC5.put(c5_id, 0);
        valoresC5.put(c5_comprado,  1);
        valoresC5.put(c5_precio, 0);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 1);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 310);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 2);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 210);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 3);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 310);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 4);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 200);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 5);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 210);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 6);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 110);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 7);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 200);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 8);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 110);
        db.insert(c5, null, valoresC5);
        valoresC5.put(c5_id, 9);
        valoresC5.put(c5_comprado,  0);
        valoresC5.put(c5_precio, 210);
        db.insert(c5, null, valoresC5);
    }
    /**
     * Runs only when the constructor's version rises. Only Monedero is dropped, so the coin
     * balance goes back to 100 while the five catalogue tables keep their rows and flags. onCreate
     * then reseeds; seed inserts for ids already present are rejected by the primary key, and
     * SQLiteDatabase.insert returns -1 for them instead of throwing, so the upgrade completes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + tLevels); 
        onCreate(db); 
    }
    
    //Pone a 0 el precio de una fila
    public int c1_set_precio(int escena_id) {
        // Works on the escenas table, setting precio to 0 for the row with the matching id_escena.
        // The id is bound as a string, and the INTEGER affinity of the key column makes it compare
        // as a number. Returns the number of rows changed: 1 for ids 0 to 9, and 0 with no error
        // for any other id.
        String id = String.valueOf(escena_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(campo_precio, 0); 
        return db.update(escenas, values, campo_id+"=?", selectArgs);
    }

    /**
     * Same zero-price update on c2. For example, c2_set_precio(3) changes that row's price from
     * 360 to 0 and returns 1, and c2_get_precio(3) then reads 0.
     */
    public int c2_set_precio(int fila_id) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c2_precio, 0); 
        return db.update(c2, values, c2_id+"=?", selectArgs);
    }
    
    /**
     * Zero-price update on c3, where valid ids run from 0 to 19.
     */
    public int c3_set_precio(int fila_id) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c3_precio, 0); 
        return db.update(c3, values, c3_id+"=?", selectArgs);
    }
    
    /**
     * Zero-price update on c4; ids outside 0 to 9 change nothing and return 0.
     */
    public int c4_set_precio(int fila_id) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c4_precio, 0); 
        return db.update(c4, values, c4_id+"=?", selectArgs);
    }
    
    /**
     * Zero-price update on c5; row 0 already holds price 0, so calling it with 0 still returns 1
     * while the value stays the same.
     */
    public int c5_set_precio(int fila_id) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c5_precio, 0); 
        return db.update(c5, values, c5_id+"=?", selectArgs);
    }
    
   //Modificar el dinero
    public int getmoney(int level) {
        // Reads one level's balance. The row must exist: on an empty result moveToFirst returns
        // false and getInt then throws. On a fresh database only level 1 can be read, and it
        // returns 100.
        String id = String.valueOf(level);
        String[] selectArgs = new String[] {id}; 
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + money + " FROM "
            + tLevels + " WHERE " + fLevelID + "=?",
            selectArgs);
        cursor.moveToFirst(); 
        // getColumnIndex finds the column by name, so the read does not depend on where the column
        // sits in the SELECT list.
        int monedas = cursor.getInt(cursor.getColumnIndex(money));
        cursor.close(); 
        return monedas; 
        } 
    
    /**
     * Overwrites the balance with value instead of adding to it, so changing it by an amount takes
     * a getmoney read, the arithmetic, then this write. The value is stored as given, negatives
     * included. Returns 1 when the level row exists; otherwise it returns 0 and creates no row.
     */
    public int setmoney(int level, int value) {
        String id = String.valueOf(level); 
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(money, value); 
        return db.update(tLevels, values, fLevelID+"=?", selectArgs); 
   }

    
    //Obtener estado de una escena (id escena)
    public int e_get_comprada(int escena_id) {
        // Returns the stored flag for one scene: 0 or 1 as seeded, or whatever e_set_comprada last
        // wrote. The scene row must exist, for the same reason as in getmoney.
        String id = String.valueOf(escena_id);
        String[] selectArgs = new String[] {id}; 
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + campo_comprado + " FROM "
            + escenas + " WHERE " + campo_id + "=?",
            selectArgs);
        cursor.moveToFirst(); 
        int comprada = cursor.getInt(cursor.getColumnIndex(campo_comprado));
        cursor.close(); 
        return comprada; 
        } 
    
    //Obtener precio de una escena (id escena)
        public int e_get_precio(int escena_id) {
            // Returns the scene's seeded price, or 0 once c1_set_precio has run for that id. A
            // missing id throws, as in getmoney.
            String id = String.valueOf(escena_id);
            String[] selectArgs = new String[] {id}; 
            SQLiteDatabase db = getReadableDatabase(); 
            Cursor cursor = db.rawQuery("SELECT " + campo_precio + " FROM "
                + escenas + " WHERE " + campo_id + "=?",
                selectArgs);
            cursor.moveToFirst(); 
            int precio = cursor.getInt(cursor.getColumnIndex(campo_precio));
            cursor.close(); 
            return precio; 
            } 
        
    //Busca qué escena está comprada, devuelve su id (-1 si ninguna)
    public int e_busca_comprada(){
        // The flag to match is bound as the string "1", which matches because of the INTEGER
        // affinity of the flag column, so rows holding any other value are never found.
        String id = String.valueOf(1);  
        String[] selectArgs = new String[] { id }; 
        int retorno=-1;
        SQLiteDatabase db = getReadableDatabase(); 
        // The query has no ORDER BY, so if several rows are flagged, SQLite decides which one
        // comes first. On a fresh database no scene is flagged and the method returns -1.
        Cursor cursor = db.rawQuery("SELECT " + campo_id + " FROM "
                + escenas + " WHERE " + campo_comprado + "=?",
                selectArgs); 
        // Checking getCount handles the empty case, so this lookup returns -1 where the single-row
        // getters would throw.
        if (cursor.getCount() > 0){
            cursor.moveToFirst(); 
            retorno = cursor.getInt(cursor.getColumnIndex(campo_id));
        }
        cursor.close();
        return retorno;
        
    }
    
    
    /**
     * Writes dato into the flag unchanged and does not clear other rows' flags. The busca methods
     * only recognise 1, while e_get_comprada returns any stored value as it is. Returns 1 for an
     * existing scene id and 0 otherwise.
     */
    public int e_set_comprada(int escena_id, int dato) {
        String id = String.valueOf(escena_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(campo_comprado, dato); 
        return db.update(escenas, values, campo_id+"=?", selectArgs);
    }

    
  //Obtener precio de una fila de c2
    public int c2_get_precio(int fila_id) {
        // Reads the price whether or not the row is purchased; on a fresh database
        // c2_get_precio(0) returns 280 even though row 0 is flagged.
        String id = String.valueOf(fila_id);
        String[] selectArgs = new String[] {id}; 
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c2_precio + " FROM "
            + c2 + " WHERE " + c2_id + "=?",
            selectArgs);
        cursor.moveToFirst(); 
        int precio = cursor.getInt(cursor.getColumnIndex(c2_precio));
        cursor.close(); 
        return precio; 
        }
    
  //Busca qué fila de c2 está comprada, devuelve su id (-1 si ninguna)
    public int c2_busca_comprada(){
        // Same first-match search on c2. It returns 0 on a fresh database because row 0 is seeded
        // with the flag set.
        String id = String.valueOf(1);  
        String[] selectArgs = new String[] { id }; 
        int retorno=-1;
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c2_id + " FROM "
                + c2 + " WHERE " + c2_comprado + "=?",
                selectArgs); 
        if (cursor.getCount() > 0){
            cursor.moveToFirst(); 
            retorno = cursor.getInt(cursor.getColumnIndex(c2_id));
        }
        cursor.close();
        return retorno;
        
    }
    
    /**
     * For example, c2_set_comprada(0, 0) followed by c2_set_comprada(4, 1) moves the only flagged
     * row from 0 to 4, after which c2_busca_comprada returns 4. Doing only the second call leaves
     * two rows flagged.
     */
    public int c2_set_comprada(int fila_id, int dato) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c2_comprado, dato); 
        return db.update(c2, values, c2_id+"=?", selectArgs);
    }
    
  //Obtener precio de una fila de c3
    public int c3_get_precio(int fila_id) {
        // Reads a c3 price, from 500 to 660 as seeded; ids 0 to 19 exist, and any other id throws
        // as in getmoney.
        String id = String.valueOf(fila_id);
        String[] selectArgs = new String[] {id}; 
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c3_precio + " FROM "
            + c3 + " WHERE " + c3_id + "=?",
            selectArgs);
        cursor.moveToFirst(); 
        int precio = cursor.getInt(cursor.getColumnIndex(c3_precio));
        cursor.close(); 
        return precio; 
        }
  //Busca qué fila de c3 está comprada, devuelve su id (-1 si ninguna)
    public int c3_busca_comprada(){
        // First-match search on c3. It returns -1 on a fresh database because every c3 row starts
        // unflagged.
        String id = String.valueOf(1);  
        String[] selectArgs = new String[] { id }; 
        int retorno=-1;
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c3_id + " FROM "
                + c3 + " WHERE " + c3_comprado + "=?",
                selectArgs); 
        if (cursor.getCount() > 0){
            cursor.moveToFirst(); 
            retorno = cursor.getInt(cursor.getColumnIndex(c3_id));
        }
        cursor.close();
        return retorno;
        
    }
    
    /**
     * Writes the c3 flag for ids 0 to 19 and returns the number of rows changed.
     */
    public int c3_set_comprada(int fila_id, int dato) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c3_comprado, dato); 
        return db.update(c3, values, c3_id+"=?", selectArgs);
    }
    
  //Obtener precio de una fila de c4
    public int c4_get_precio(int fila_id) {
        // Reads a c4 price, from 200 to 310 as seeded, or 0 after c4_set_precio.
        String id = String.valueOf(fila_id);
        String[] selectArgs = new String[] {id}; 
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c4_precio + " FROM "
            + c4 + " WHERE " + c4_id + "=?",
            selectArgs);
        cursor.moveToFirst(); 
        int precio = cursor.getInt(cursor.getColumnIndex(c4_precio));
        cursor.close(); 
        return precio; 
        }
    
  //Busca qué fila de c4 está comprada, devuelve su id (-1 si ninguna)
    public int c4_busca_comprada(){
        // First-match search on c4; every row starts unflagged, so a fresh database gives -1.
        String id = String.valueOf(1);  
        String[] selectArgs = new String[] { id }; 
        int retorno=-1;
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c4_id + " FROM "
                + c4 + " WHERE " + c4_comprado + "=?",
                selectArgs); 
        if (cursor.getCount() > 0){
            cursor.moveToFirst(); 
            retorno = cursor.getInt(cursor.getColumnIndex(c4_id));
        }
        cursor.close();
        return retorno;
        
    }
    
    /**
     * Writes the c4 flag as given and returns 1 for ids 0 to 9, 0 otherwise.
     */
    public int c4_set_comprada(int fila_id, int dato) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c4_comprado, dato); 
        return db.update(c4, values, c4_id+"=?", selectArgs);
    }
    
  //Obtener precio de una fila de c5
    public int c5_get_precio(int fila_id) {
        // Reads a c5 price; c5_get_precio(0) returns 0 from the seed, and c5_get_precio(6) returns
        // 110.
        String id = String.valueOf(fila_id);
        String[] selectArgs = new String[] {id}; 
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c5_precio + " FROM "
            + c5 + " WHERE " + c5_id + "=?",
            selectArgs);
        cursor.moveToFirst(); 
        int precio = cursor.getInt(cursor.getColumnIndex(c5_precio));
        cursor.close(); 
        return precio; 
        }
    
  //Busca qué fila de c5 está comprada, devuelve su id (-1 si ninguna)
    public int c5_busca_comprada(){
        // First-match search on c5. It returns 0 on a fresh database because row 0 is seeded with
        // the flag set.
        String id = String.valueOf(1);  
        String[] selectArgs = new String[] { id }; 
        int retorno=-1;
        SQLiteDatabase db = getReadableDatabase(); 
        Cursor cursor = db.rawQuery("SELECT " + c5_id + " FROM "
                + c5 + " WHERE " + c5_comprado + "=?",
                selectArgs); 
        if (cursor.getCount() > 0){
            cursor.moveToFirst(); 
            retorno = cursor.getInt(cursor.getColumnIndex(c5_id));
        }
        cursor.close();
        return retorno;
        
    }
    
    /**
     * Writes the c5 flag as given. Flagging another row does not unflag row 0, so both would then
     * match the search.
     */
    public int c5_set_comprada(int fila_id, int dato) {
        String id = String.valueOf(fila_id);  
        String[] selectArgs = new String[] { id }; 
        SQLiteDatabase db = getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        values.put(c5_comprado, dato); 
        return db.update(c5, values, c5_id+"=?", selectArgs);
    }
}
