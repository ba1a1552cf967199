/*
 * Holds self-contained methods that each demonstrate one behaviour: five greeting printers that
 * ignore their argument, wall-clock readings compared in three ways, new Date snapshots of the
 * present instant, a checked exception converted to an unchecked one, and counted loops with empty
 * bodies. No method uses fields or calls another, so any call order gives the same kind of result;
 * numbered variants of each kind share the same body.
 */
package unnamed;

import java.util.Date;

public class TimeLoopDemo  {
    /**
     * Static and independent of args; a null array is never dereferenced, so it still prints.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns; wrapping
     * in RuntimeException lets the checked Exception escape without a throws declaration while
     * keeping it as the cause.
     */
    public void throwWrapped(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a fresh Date per call from the system clock, so two quick calls may hold the same
     * millisecond value yet remain distinct objects.
     */
    public Date getCurrentDate(){
        return new Date();
    }

    /**
     * Compares a first reading against later ones; the clock is wall time and may be set back,
     * which is how the first branch can be reached.
     */
    public void checkTimeMoves() {
        long before = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check below sees a different sample
        // than this one: before=2000, this read 2000, next read 2001 prints the forward line.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            // Also taken when the readings differ by any positive amount; the method reports no
            // size for the gap.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2(){
        return new Date();
    }

    public void checkTimeMoves2() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoves3() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoves4() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to throwWrapped; the stack trace inside the wrapped cause is captured at
     * construction and so names this method.
     */
    public void throwWrapped2(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3(){
        return new Date();
    }

    public void throwWrapped4(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same snapshot as getCurrentDate; callers may mutate the returned Date without affecting
     * later calls.
     */
    public Date getCurrentDate4(){
        return new Date();
    }

    public void throwWrapped6(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison; since output goes to standard out only, callers get no return
     * value to test the outcome.
     */
    public void checkTimeMoves5() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5(){
        return new Date();
    }

    public void checkTimeMoves6() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6(){
        return new Date();
    }

    public void checkTimeMoves7() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoves8() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMoves9() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last of ten identical clock checks; editing one does not change the others, as they share no
     * code.
     */
    public void checkTimeMoves10() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Body is empty, so the loop has no effect beyond incrementing i from 0 to 10 over ten
     * iterations; the count never depends on input.
     */
    public void spinLoop(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop2(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop3(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop4(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop5(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop6(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop7(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop8(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop9(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop10(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    /**
     * Last of eleven identical empty loops; changing the bound 10 only changes how many iterations
     * run, with no visible result.
     */
    public void spinLoop11(){
        int i;
        for(i=0;i<10;i++){

        }
    }
}
